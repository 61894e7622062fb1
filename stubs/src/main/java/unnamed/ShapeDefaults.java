// Stand-in for the UI toolkit's rectangle shape.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0.0f);

    private ShapeDefaults() {
    }
}
