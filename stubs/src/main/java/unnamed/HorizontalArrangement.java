// Stand-in for the UI toolkit's arrangement along a row or column, as an Android Gravity value.
package unnamed;

public final class HorizontalArrangement {
    public final int gravity;

    public HorizontalArrangement(int gravity) {
        this.gravity = gravity;
    }
}
