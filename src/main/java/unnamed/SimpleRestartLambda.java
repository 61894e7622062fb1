/*
 * One class covers two roles, chosen by the constructor and the saver flag. value holds either the
 * restart flags or the saver kind.
 */
package unnamed;

/**
 * Built from (changed): restarts PersonalIdTitle. Built from (kind, marker), a saver's save function (scope, value):
 * kind 3 gives a text state's String, kind 4 a PagerModel's page.
 */
public final class SimpleRestartLambda implements Callback2 {
    public final int value;
    public final boolean saver;

    public SimpleRestartLambda(int changed) {
        this.value = changed;
        this.saver = false;
    }

    public SimpleRestartLambda(int kind, byte marker) {
        this.value = kind;
        this.saver = true;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (saver) {
            // Kind 4 reads the state held in the pager's page field. Any other kind treats the
            // value itself as the MutableValue; for example, kind 3 saves the text state's current
            // String.
            return ((MutableValue) (value == 4 ? ((PagerModel) second).page : second)).getValue();
        }
        // The lowest bit is set on the captured flags before the title recomposes; the flags
        // passed in are not used.
        ProfileUtils.PersonalIdTitle(ChangedFlags.update(value | 1), (UiComposer) first);
        return UnitValue.INSTANCE;
    }
}
