// Stand-in for the toolkit's HoverInteraction.Exit: ends the given enter.
package unnamed;

public final class vk0 {
    public final uk0 enter;

    public vk0(uk0 enter) {
        this.enter = enter;
    }
}
