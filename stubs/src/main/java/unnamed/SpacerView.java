// Stand-in for the UI toolkit's spacer: an empty View, 0 x 0 dp unless its modifier sizes it.
package unnamed;

import android.view.View;

public final class SpacerView {
    private SpacerView() {
    }

    public static void render(UiComposer composer, ModifierChain modifier) {
        composer.node(0x7e05, View::new, new FillModifier(0, 0).then(modifier), false);
        composer.end(true);
    }
}
