package unnamed;

/** Dialog widget and the undispatched-completion helper. */
public final class Dialogs {
    private Dialogs() {
    }

    // --- UI toolkit ---
    /**
     * A dialog card centred over a scrim above the screen (a tap on the scrim or back runs onDismiss): icon, title and
     * text slots, then the dismiss and confirm slots in a row at the end. Colours 0L take the theme's.
     */
    public static void alertDialog(Callback0 onDismiss, ComposableBlock confirmButton, ModifierChain modifier, ComposableBlock dismissButton,
            ComposableBlock icon, ComposableBlock title, ComposableBlock text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int defaults) {
        // shape, properties and the defaults mask are never read here, while the toolkit's
        // AlertDialog applies the given shape and DialogProperties.
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        TypographySet styles = (TypographySet) composer.consume(TypographyLocals.STYLES);
        // 0L is the toolkit's Color.Transparent, so here a transparent colour cannot be asked for:
        // it is replaced by the theme's colour.
        Sheets.overlay(composer, 0x7e13, onDismiss, modifier, android.view.Gravity.CENTER, containerColor != 0L ? containerColor : theme.surface,
                0L, false);
        int titleGravity = icon != null ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
        dialogSection(composer, 0x7e15, icon, android.view.Gravity.CENTER_HORIZONTAL, null, iconContentColor != 0L ? iconContentColor : theme.primary, null);
        dialogSection(composer, 0x7e16, title, titleGravity, null, titleContentColor != 0L ? titleContentColor : theme.onSurface, styles.headlineSmall);
        dialogSection(composer, 0x7e17, text, android.view.Gravity.START, null, textContentColor != 0L ? textContentColor : theme.onSurfaceVariant,
                styles.bodyMedium);
        dialogSection(composer, 0x7e18, dismissButton, android.view.Gravity.END, confirmButton, theme.primary, styles.labelLarge);
        composer.end(true);
        composer.end(true);
    }

    private static void dialogSection(UiComposer composer, int key, ComposableBlock slot, int gravity, ComposableBlock next, long color,
            TextStyleSpec style) {
        if (slot == null && next == null) {
            return;
        }
        android.widget.LinearLayout row = (android.widget.LinearLayout) composer.node(key, android.widget.LinearLayout::new, Sizes.FILL_WIDTH, false);
        row.setGravity(gravity | android.view.Gravity.CENTER_VERTICAL);
        row.setPadding(0, 0, 0, next == null ? Dimens.px(row, 16) : 0);
        composer.content(color, style, () -> {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
            if (next != null) {
                next.invoke(composer, 0);
            }
        });
        composer.end(true);
    }

    // --- coroutines ---
    /** Finds the UndispatchedMarker that completes continuation's lambdas and leaves it the thread context to restore. */
    public static UndispatchedMarker updateUndispatchedCompletion(ContinuationBase continuation, CoroutineCtx context, Object oldValue) {
        ContinuationBase completion = continuation;
        while (completion instanceof SuspendLambda) {
            completion = ((SuspendLambda) completion).completion;
        }
        if (!(completion instanceof UndispatchedMarker)) {
            return null;
        }
        UndispatchedMarker marker = (UndispatchedMarker) completion;
        marker.saveThreadContext(context, oldValue);
        return marker;
    }
}
