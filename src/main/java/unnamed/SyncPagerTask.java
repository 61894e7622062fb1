/*
 * A coroutine task that only installs itself as the pager's listener. Every later page change then
 * maps the page index to a profile in the captured snapshot and forwards that profile to onSelect.
 */
package unnamed;

/** Listens to the pages the user turns to and selects that page's profile through onSelect. */
public final class SyncPagerTask extends SuspendLambda implements Callback1 {
    public final PagerModel pager;
    public final ProfileUiState state;
    public final Callback1 onSelect;

    public SyncPagerTask(PagerModel pager, ProfileUiState state, Callback1 onSelect, ContinuationBase completion, int unused) {
        super(2, completion);
        this.pager = pager;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public ContinuationBase create(ContinuationBase completion, Object value) {
        // Each start gets a fresh task with the same pager, snapshot and callback.
        return new SyncPagerTask(pager, state, onSelect, completion, 17);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Installing the listener is the task's whole body, so it completes at once while the
        // listener stays active.
        pager.listener = this;
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object page) {
        // The index must be inside the captured snapshot's list; for example, page 2 selects the
        // third profile.
        return onSelect.invoke(state.profiles.get((Integer) page));
    }
}
