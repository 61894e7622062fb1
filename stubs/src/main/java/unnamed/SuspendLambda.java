// Stand-in for Kotlin's SuspendLambda: create copies the lambda onto a completion, invokeSuspend runs its body (a value
// or CoroutineBuilders.SUSPENDED).
package unnamed;

public abstract class SuspendLambda extends ContinuationBase implements Callback2 {
    public final ContinuationBase completion;

    public SuspendLambda(int arity, ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract ContinuationBase create(ContinuationBase completion, Object value);

    public abstract Object invokeSuspend(Object result);

    public CoroutineCtx context() {
        return completion.context();
    }

    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineBuilders.SUSPENDED) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = new FailureResult(thrown);
        }
        completion.resumeWith(outcome);
    }

    public Object invoke(Object scope, Object completion) {
        ((SuspendLambda) create((ContinuationBase) completion, scope)).resumeWith(UnitValue.INSTANCE);
        // This always returns SUSPENDED, and the body's result reaches completion through
        // resumeWith. Kotlin's generated invoke returns a result directly when the body does not
        // suspend.
        return CoroutineBuilders.SUSPENDED;
    }
}
