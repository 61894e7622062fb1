// Stand-in for the UI toolkit's button content row scope.
package unnamed;

public final class ButtonRowScope {
    public static final ButtonRowScope INSTANCE = new ButtonRowScope();

    private ButtonRowScope() {
    }
}
