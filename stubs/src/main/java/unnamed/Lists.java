package unnamed;

import java.util.List;

/** Stand-in for Kotlin's List extensions. */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
