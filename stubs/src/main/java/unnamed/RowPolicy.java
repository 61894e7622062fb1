// Stand-in for the UI toolkit's row measure policy: a horizontal LinearLayout with this gravity.
package unnamed;

public final class RowPolicy {
    public final int gravity;

    RowPolicy(int gravity) {
        this.gravity = gravity;
    }
}
