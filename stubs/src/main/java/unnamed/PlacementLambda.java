// Stand-in for the placement block of a layout result; nothing here places children (Android's layouts do).
package unnamed;

public final class PlacementLambda {
    public PlacementLambda(PlacedChild child, int kind) {
    }
}
