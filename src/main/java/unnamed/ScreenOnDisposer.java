/*
 * Acts as both halves of a disposable effect. invoke(scope) applies the flag and returns itself as
 * the disposer, and invoke() undoes it.
 */
package unnamed;

import android.view.View;

/** KeepScreenOn's effect: the view keeps the screen on while enabled; the disposer (Callback0) restores the view's flag. */
public final class ScreenOnDisposer implements Callback0, Callback1 {
    public final View view;
    public final boolean enabled;
    private boolean previous;

    public ScreenOnDisposer(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        // Saved before overwriting, so disposal restores whatever was there. A view that already
        // kept the screen on still does after disposal.
        previous = view.getKeepScreenOn();
        view.setKeepScreenOn(enabled);
        // Returning itself means the same object, holding previous, is what later gets disposed.
        return this;
    }

    @Override
    public Object invoke() {
        view.setKeepScreenOn(previous);
        return UnitValue.INSTANCE;
    }
}
