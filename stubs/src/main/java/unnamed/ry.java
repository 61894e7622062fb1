// Stand-in for kotlinx.coroutines' CoroutineScope with its Job: coroutines launched in it run in its context until it is cancelled.
package unnamed;

public final class ry {
    public final CoroutineCtx context;
    private boolean active = true;

    public ry(CoroutineCtx context) {
        this.context = context;
    }

    public void cancel() {
        active = false;
    }

    public boolean isActive() {
        return active;
    }
}
