// Stand-in for the toolkit's row (21), column (22) and box (23) layout policies.
package unnamed;

public final class ElementFactory {
    public final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }
}
