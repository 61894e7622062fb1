// Stand-in for Kotlin's ResultKt.throwOnFailure.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            Results.<RuntimeException>rethrow(((FailureResult) result).exception);
        }
    }

    static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
