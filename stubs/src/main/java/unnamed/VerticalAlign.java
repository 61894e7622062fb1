// Stand-in for the UI toolkit's alignment across a row or column, as an Android Gravity value.
package unnamed;

public final class VerticalAlign {
    public final int gravity;

    public VerticalAlign(int gravity) {
        this.gravity = gravity;
    }
}
