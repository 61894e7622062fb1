// Stand-in for the UI toolkit's box without content: a View (0 x 0 dp unless its modifier sizes it) that its modifier paints.
package unnamed;

import android.view.View;

public final class BoxContent {
    private BoxContent() {
    }

    public static void render(ModifierChain modifier, UiComposer composer, int changed) {
        composer.node(0x7e06, View::new, new FillModifier(0, 0).then(modifier), false);
        composer.end(true);
    }
}
