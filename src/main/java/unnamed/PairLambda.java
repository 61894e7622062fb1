/*
 * Holds two untyped arguments whose meaning depends on kind, and casts them per branch, so a and b
 * must match the kind.
 */
package unnamed;

/**
 * Two arguments a, b and a kind. Callback1: 0 deletes the profile (a = the root holder), 5 opens the editor for the
 * profile (null: a new one; a = pendingEdit, b = onEdit), 6 loads the holder's profiles (an effect without disposer),
 * 23 the editor's onImport: hands the value to b (onImport) with a (the pending profile). Callback0: 3 runs b with a
 * (a card's edit / remove), 4 pages the pager a to page b, 5 opens the editor for a new profile.
 */
public final class PairLambda implements Callback0, Callback1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public PairLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        // Kind 4 goes through scrollTo, so a page turned by these buttons reaches the pager's
        // listener.
        if (kind == 4) {
            ((PagerModel) a).scrollTo((Integer) b);
            return UnitValue.INSTANCE;
        }
        // Any Callback0 kind other than 3 and 4 runs the Callback1 path with null; for kind 5 this
        // opens the editor for a new profile.
        return kind == 3 ? ((Callback1) b).invoke(a) : invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((ProfileHolder) a).delete((Profile) value);
                break;
            case 5:
                ((MutableValue) a).setValue(new PendingProfile((Profile) value, null));
                ((Callback1) b).invoke(value);
                break;
            case 6:
                ((ProfileHolder) a).load();
                // This kind returns null, not the unit value, so as an effect it has no disposer.
                return null;
            default:
                ((Callback2) b).invoke(a, value);
        }
        return UnitValue.INSTANCE;
    }
}
