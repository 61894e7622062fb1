// Stand-in for the UI toolkit's empty modifier.
package unnamed;

import android.view.View;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        // Compose's then takes no null; this stub returns itself for null.
        return other == null ? this : other;
    }

    @Override
    public void applyTo(View view) {
    }

    @Override
    boolean draws() {
        return false;
    }
}
