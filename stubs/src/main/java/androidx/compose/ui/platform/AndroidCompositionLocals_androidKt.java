// Stand-in for the UI toolkit's Android composition locals: the Context (the activity) and the host View.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(null);
    public static final LocalKey LocalView = new LocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
