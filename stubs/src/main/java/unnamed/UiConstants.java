// Stand-in for UI toolkit constants: the structural equality policy of states and two alignments.
package unnamed;

import android.view.Gravity;

import java.util.Objects;

public final class UiConstants {
    public static final UiConstants STRUCTURAL_POLICY = new UiConstants();
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Gravity.CENTER_VERTICAL);
    public static final VerticalAlign START = new VerticalAlign(Gravity.START);

    private UiConstants() {
    }

    boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
