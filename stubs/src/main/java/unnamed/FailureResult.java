// Stand-in for Kotlin's Result.Failure: the result of a computation that threw.
package unnamed;

/**
 * No equals by exception, unlike Kotlin's Result.Failure.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
