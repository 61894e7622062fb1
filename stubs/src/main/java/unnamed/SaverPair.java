// Stand-in for the UI toolkit's state saver: save.invoke(null, value) gives the saved form, restore.invoke(saved) the value.
package unnamed;

public final class SaverPair {
    public final Callback2 save;
    public final Callback1 restore;

    public SaverPair(int kind, Callback2 save, Callback1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
