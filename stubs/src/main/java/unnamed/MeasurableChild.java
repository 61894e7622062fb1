// Stand-in for the toolkit's measurable: measured under packed constraints, it gives a placeable.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
