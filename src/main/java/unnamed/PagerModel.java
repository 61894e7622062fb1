/*
 * The pager's state in two mutable states. The page count is a callback that is read anew on each
 * call. The optional listener hears only about pages the user turns to.
 */
package unnamed;

/**
 * The pager's state: the current page, the page count (a Callback0 in a state) and the listener told of the pages the
 * user turns to (SyncPagerTask). Saved as its page.
 */
public final class PagerModel {
    /**
     * Saves the model as its page and restores it through PagerStateFactory's Callback1.
     */
    public static final SaverPair SAVER = new SaverPair(0, new SimpleRestartLambda(4, (byte) 0), new PagerStateFactory(0, null));
    public final MutableValue page;
    public final MutableValue pageCountState;
    public Callback1 listener;

    public PagerModel(int page, Callback0 pageCount) {
        this.page = States.mutableStateOf(page);
        this.pageCountState = States.mutableStateOf(pageCount);
    }

    public int pageCount() {
        // Asks the stored callback every time, so the count follows the list without being kept in
        // sync.
        return (Integer) ((Callback0) pageCountState.getValue()).invoke();
    }

    /** The user turns to the page. */
    public void scrollTo(int target) {
        // The page is set before the listener is told, so the listener sees the new page in state.
        page.setValue(target);
        if (listener != null) {
            listener.invoke(target);
        }
    }
}
