// Stand-in for kotlinx.coroutines' DispatchedTask: a result on its way to a dispatched continuation, run by the dispatcher.
package unnamed;

public final class DispatchTask implements Runnable {
    public final DispatchedResume delegate;
    private Object state;

    public DispatchTask(DispatchedResume delegate, Object state) {
        this.delegate = delegate;
        this.state = state;
    }

    public Object takeState() {
        // The state is not cleared here, while kotlinx.coroutines' DispatchedContinuation resets
        // it after reading it.
        return state;
    }

    public Throwable exceptionalResult(Object state) {
        return state instanceof FailureResult ? ((FailureResult) state).exception : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }

    public void run() {
        ProfileUtils.resumeTask(this, delegate, true);
    }
}
