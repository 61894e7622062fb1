// Stand-in for the toolkit's layout-modifier node: measures its one child.
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long constraints);
}
