// Stand-in for kotlinx.coroutines' DispatchedContinuation: resuming it posts the result to the continuation's dispatcher.
package unnamed;

public final class DispatchedResume extends ContinuationBase {
    public final ContinuationBase continuation;
    /** The context's thread-context element (its ThreadLocal), or null when it has none. */
    public final Object countOrElement;

    public DispatchedResume(ContinuationBase continuation) {
        this.continuation = continuation;
        this.countOrElement = continuation.context().threadLocal;
    }

    public CoroutineCtx context() {
        return continuation.context();
    }

    public void resumeWith(Object result) {
        // This always posts to the handler; kotlinx.coroutines first asks the dispatcher whether a
        // dispatch is needed.
        context().dispatch(new DispatchTask(this, result));
    }
}
