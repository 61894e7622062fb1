package unnamed;

import java.util.TreeMap;

/** Stand-in for the profile installer's per-dex profile data (keys, classes, method flags). */
public final class DexProfile {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    public final TreeMap methods;
    public long typeIdCount;

    public DexProfile(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds, int[] classes,
            TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}
