/*
 * Builds a PagerModel that shares one page-count callback, either at the fixed initial page or at
 * a restored page.
 */
package unnamed;

/** Creates the pager's model at the initial page (Callback0), or restores it from its saved page (Callback1, PagerModel.SAVER). */
public final class PagerStateFactory implements Callback0, Callback1 {
    public final int initialPage;
    public final Callback0 pageCount;

    public PagerStateFactory(int initialPage, Callback0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerModel(initialPage, pageCount);
    }

    @Override
    public Object invoke(Object savedPage) {
        // The saved value must be the Integer page that PagerModel.SAVER stored.
        return new PagerModel((Integer) savedPage, pageCount);
    }
}
