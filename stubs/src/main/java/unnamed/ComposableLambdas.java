// Stand-in for the UI toolkit's composable-lambda factory.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object lambda, UiComposer composer) {
        // A new block is built on each call; the toolkit remembers one block per key and swaps in
        // the new lambda.
        return new ComposableBlock(key, lambda, true);
    }
}
