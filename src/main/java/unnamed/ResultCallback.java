/*
 * Receives the permission launcher's Boolean answer and raises exactly one of two flags.
 * StateLambda kinds 15 and 13 lower them again.
 */
package unnamed;

/** The camera-permission answer: granted opens the scanner overlay, refused shows the info dialog. */
public final class ResultCallback implements Callback1 {
    public final MutableValue showOverlay;
    public final MutableValue showInfo;

    public ResultCallback(MutableValue showOverlay, MutableValue showInfo, MutableValue importResult, MutableValue pendingEdit, int unused) {
        this.showOverlay = showOverlay;
        this.showInfo = showInfo;
    }

    /**
     * granted must be a non-null Boolean, because unboxing null throws.
     */
    @Override
    public Object invoke(Object granted) {
        ((Boolean) granted ? showOverlay : showInfo).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
