// Stand-in for Kotlin's SuspendLambda: p copies the lambda onto a completion, r runs its body (a value or fb2.SUSPENDED).
package unnamed;

public abstract class n22 extends ContinuationBase implements Callback2 {
    public final ContinuationBase completion;

    public n22(int arity, ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract ContinuationBase p(ContinuationBase completion, Object value);

    public abstract Object r(Object result);

    public CoroutineCtx context() {
        return completion.context();
    }

    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = r(result);
            if (outcome == fb2.SUSPENDED) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = new FailureResult(thrown);
        }
        completion.resumeWith(outcome);
    }

    public Object invoke(Object scope, Object completion) {
        ((n22) p((ContinuationBase) completion, scope)).resumeWith(UnitValue.INSTANCE);
        return fb2.SUSPENDED;
    }
}
