/*
 * Draws the pager's current page as one card in a weighted column above a row of previous and next
 * buttons. Each button moves the pager by one page through PairLambda kind 4.
 */
package unnamed;

import java.util.List;

/** ProfilePager's content: the current page's ProfileCard above the "Tidigare" / "Senare" buttons. */
public final class PagerContent implements Callback2 {
    public final PagerModel pager;
    public final ProfileUiState state;
    public final Callback1 onEdit;
    public final Callback1 onRemove;

    public PagerContent(PagerModel pager, ProfileUiState state, Callback1 onEdit, Callback1 onRemove, boolean showCodes, Callback1 onShare) {
        this.pager = pager;
        this.state = state;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        List profiles = state.profiles;
        int count = pager.pageCount();
        // The stored page is clamped into range: with 3 pages, a saved page of 5 becomes 2. The
        // list must not be empty, because with 0 pages the index is 0 and get throws.
        int page = Math.max(0, Math.min((Integer) pager.page.getValue(), count - 1));
        Profile profile = (Profile) profiles.get(page);
        BlockBody.start(false, Sizes.FILL_SIZE, c);
        // The weight of 1 lets the card take the height the button row does not use.
        BlockBody.start(false, new WeightModifier(1.0F, true), c);
        // PairLambda kind 3 hands this card's profile to onEdit or onRemove when clicked.
        ProfileUtils.ProfileCard(profile, new PairLambda(3, profile, onEdit), new PairLambda(3, profile, onRemove), c, 0);
        c.end(true);
        BlockBody.start(true, Sizes.FILL_WIDTH, c);
        // "Previous" is enabled only above page 0, and "next" only below the last page, so the
        // target always stays in range.
        BlockBody.button(new PairLambda(4, pager, page - 1), "previous_page", page > 0, 4, c);
        BlockBody.button(new PairLambda(4, pager, page + 1), "next_page", page < count - 1, 5, c);
        // The first end closes the button row, and the next one closes the outer column opened at
        // the start.
        c.end(true);
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
