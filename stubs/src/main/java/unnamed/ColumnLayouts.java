// Stand-in for the UI toolkit's column measure-policy factory.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        // A new policy is built on each call, with composer and changed unused; the toolkit
        // remembers one policy per arrangement and alignment.
        return new ColumnPolicy(arrangement.gravity | alignment.gravity);
    }
}
