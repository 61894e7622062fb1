/*
 * Caches, once when the class is initialized, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {
    public static final boolean isSdk34OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
