// Stand-in for the UI toolkit's changed-flags update of a restarted call: "different" becomes "same".
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | low | high >> 1 | low << 1 & high;
    }
}
