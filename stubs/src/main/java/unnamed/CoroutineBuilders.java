// Stand-in for kotlinx.coroutines' BuildersKt (launch) and the COROUTINE_SUSPENDED marker.
package unnamed;

public abstract class CoroutineBuilders {
    public static final Object SUSPENDED = new NamedSymbol("COROUTINE_SUSPENDED", 0);

    /** Posts block.invoke(scope, job) to the context (the scope's when null); a cancelled scope runs nothing. */
    public static Object launch(final CoroutineScope scope, CoroutineCtx context, final Callback2 block, int defaultsMask) {
        final CoroutineCtx ctx = context != null ? context : scope.context;
        final ContinuationBase job = new ContinuationBase() {
            public CoroutineCtx context() {
                return ctx;
            }

            public void resumeWith(Object result) {
                // Once the scope is cancelled, a failure is dropped here, and a failure never
                // cancels the scope, unlike a failing child of a kotlinx.coroutines Job.
                if (scope.isActive()) {
                    Results.throwOnFailure(result);
                }
            }
        };
        ctx.dispatch(() -> {
            if (scope.isActive()) {
                Object result;
                try {
                    result = block.invoke(scope, job);
                } catch (Throwable thrown) {
                    result = new FailureResult(thrown);
                }
                if (result != SUSPENDED) {
                    job.resumeWith(result);
                }
            }
        });
        return job;
    }
}
