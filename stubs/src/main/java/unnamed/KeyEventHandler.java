// Stand-in for a key-event composable: while enabled, the current view's key events of the given key code go to filter.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class KeyEventHandler {
    private KeyEventHandler() {
    }

    public static void render(long key, Callback1 filter, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-1954127021);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        view.setOnKeyListener(enabled ? (v, keyCode, event) -> keyCode == key && Boolean.TRUE.equals(filter.invoke(event)) : null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyedSuspendLambda(key, filter, enabled, changed);
        }
    }
}
