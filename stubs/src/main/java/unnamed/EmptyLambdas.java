// Stand-in for the UI toolkit's no-op lambdas (node reset, release and update callbacks that do nothing).
package unnamed;

public final class EmptyLambdas implements Callback1 {
    public static final EmptyLambdas NONE = new EmptyLambdas();

    private EmptyLambdas() {
    }

    @Override
    public Object invoke(Object a) {
        return UnitValue.INSTANCE;
    }
}
