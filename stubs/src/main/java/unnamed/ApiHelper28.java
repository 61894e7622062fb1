package unnamed;

import android.content.pm.PackageInfo;

/** Calls that exist from API level 28 on. */
public final class ApiHelper28 {
    private ApiHelper28() {
    }

    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
