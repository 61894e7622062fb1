// Stand-in for the UI toolkit's column measure policy: a vertical LinearLayout with this gravity.
package unnamed;

public final class ColumnPolicy {
    public final int gravity;

    ColumnPolicy(int gravity) {
        this.gravity = gravity;
    }
}
