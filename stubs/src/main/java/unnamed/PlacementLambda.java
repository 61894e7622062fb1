// Stand-in for the placement block of a layout result: places the child at the origin.
package unnamed;

public final class PlacementLambda implements Callback1 {
    public final PlacedChild child;
    public final int kind;

    public PlacementLambda(PlacedChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        child.place(0, 0);
        return UnitValue.INSTANCE;
    }
}
