// Stand-in for the lazy list's state: its item provider.
package unnamed;

public final class ListLayoutState {
    public final ItemProvider itemProvider;

    public ListLayoutState(ItemProvider itemProvider) {
        this.itemProvider = itemProvider;
    }

    public interface ItemProvider {
        int itemCount();
    }
}
