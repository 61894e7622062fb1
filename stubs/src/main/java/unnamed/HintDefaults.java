package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the DataMatrix encoder library's hint map as the app passes it: no hints set. */
public final class HintDefaults {
    public static final Map HINTS = Collections.emptyMap();

    private HintDefaults() {
    }
}
