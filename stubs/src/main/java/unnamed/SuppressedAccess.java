package unnamed;

import java.lang.reflect.Method;

/** Throwable.getSuppressed looked up by reflection, or null where the platform lacks it. */
public final class SuppressedAccess {
    public static final Method GET_SUPPRESSED = find();

    private SuppressedAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
