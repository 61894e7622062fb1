// Stand-in for Kotlin's ResultKt.throwOnFailure.
package unnamed;

public final class bm0 {
    private bm0() {
    }

    public static void C(Object result) {
        if (result instanceof FailureResult) {
            bm0.<RuntimeException>rethrow(((FailureResult) result).exception);
        }
    }

    static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
