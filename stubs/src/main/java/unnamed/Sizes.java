// Stand-in for the UI toolkit's size modifier factories (sizes in dp).
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_SIZE = new FillModifier(-1, -1);
    public static final FillModifier FILL_WIDTH = new FillModifier(-1, Float.NaN);

    private Sizes() {
    }

    /**
     * Starts a new chain, unlike the toolkit's width, which extends a given modifier.
     */
    public static ModifierChain width(float width) {
        return new FillModifier(width, Float.NaN);
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.then(new FillModifier(Float.NaN, height));
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier.then(new FillModifier(size, size));
    }
}
