// Stand-in for Kotlin's Continuation: a suspended computation that is resumed with a value or a FailureResult.
package unnamed;

public abstract class ContinuationBase {
    public abstract CoroutineCtx context();

    public abstract void resumeWith(Object result);
}
