package unnamed;

import android.os.Build;

/** The platform's API level, read once. */
public final class ApiInfo {
    public static final Integer LEVEL = Build.VERSION.SDK_INT;

    private ApiInfo() {
    }
}
