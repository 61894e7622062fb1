// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: a completion that restores a saved thread context itself when it completes.
package unnamed;

public final class UndispatchedMarker extends ContinuationBase {
    public final ContinuationBase completion;
    /**
     * Held in plain fields, not in a per-thread ThreadLocal as in kotlinx.coroutines.
     */
    private CoroutineCtx savedContext;
    private Object savedValue;

    public UndispatchedMarker(ContinuationBase completion) {
        this.completion = completion;
    }

    public void saveThreadContext(CoroutineCtx context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }

    /** True when the caller must restore the thread context, false when this completion already did. */
    public boolean clearThreadContext() {
        boolean restoreNow = savedContext != null;
        savedContext = null;
        return restoreNow;
    }

    public CoroutineCtx context() {
        return completion.context();
    }

    public void resumeWith(Object result) {
        if (savedContext != null) {
            ComposeRuntime.restoreThreadContext(savedContext, savedValue);
            savedContext = null;
        }
        completion.resumeWith(result);
    }
}
