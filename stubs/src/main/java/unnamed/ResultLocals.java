// Stand-in for the UI toolkit's composition local of the activity-result registry owner (none: callers look for it on the Context).
package unnamed;

public final class ResultLocals {
    public static final LocalKey OWNER = new LocalKey(null);

    private ResultLocals() {
    }
}
