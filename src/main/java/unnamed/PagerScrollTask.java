/*
 * A suspend task of arity 2 that sets the pager's page once.
 */
package unnamed;

/** Moves the pager to the selected profile's page when the selection changes (not a turn by the user: no listener call). */
public final class PagerScrollTask extends SuspendLambda {
    public final PagerModel pager;
    public final int target;

    public PagerScrollTask(PagerModel pager, int target, ContinuationBase completion, int unused) {
        super(2, completion);
        this.pager = pager;
        this.target = target;
    }

    @Override
    public ContinuationBase create(ContinuationBase completion, Object value) {
        // The copy targets the same pager and page under the new completion.
        return new PagerScrollTask(pager, target, completion, 1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Writes the state directly rather than through scrollTo, so the listener is never told.
        pager.page.setValue(target);
        return UnitValue.INSTANCE;
    }
}
