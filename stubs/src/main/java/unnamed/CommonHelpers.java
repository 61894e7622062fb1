package unnamed;

/** Common helpers: toolkit effects, baseline-profile versions, semantics. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    // --- UI toolkit ---
    /** Launches block in a new CoroutineScope on the main looper after the pass it enters in or its key changes; cancels it on leave. */
    public static void launchedEffect(Callback2 block, UiComposer composer, Object key) {
        launchOnKeys(composer, new Object[] {key}, block);
    }

    public static void launchedEffect(Object key1, Object key2, Callback2 block, UiComposer composer) {
        launchOnKeys(composer, new Object[] {key1, key2}, block);
    }

    private static void launchOnKeys(UiComposer composer, Object[] keys, Callback2 block) {
        composer.startReplaceGroup(0x7e0f);
        composer.effect(keys, () -> {
            CoroutineScope scope = new CoroutineScope(CoroutineCtx.MAIN);
            CoroutineBuilders.launch(scope, null, block, 0);
            return scope;
        });
        composer.end(false);
    }

    /** Calls effect.invoke(null) when entered or the key changes; runs the Callback0 it returns on leave or key change. */
    public static void disposableEffect(Object key, Callback1 effect, UiComposer composer) {
        disposeOnKeys(composer, new Object[] {key}, effect);
    }

    public static void disposableEffect(Object key1, Object key2, Callback1 effect, UiComposer composer) {
        disposeOnKeys(composer, new Object[] {key1, key2}, effect);
    }

    private static void disposeOnKeys(UiComposer composer, Object[] keys, Callback1 effect) {
        composer.startReplaceGroup(0x7e10);
        // The effect gets null here, where the toolkit's DisposableEffect passes a
        // DisposableEffectScope as the receiver.
        composer.effect(keys, () -> effect.invoke(null));
        composer.end(false);
    }

    /** While in the composition the activity's back press runs the latest onBack (the newest handler first). */
    public static void backHandler(boolean enabledDefaulted, Callback0 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x7e11);
        Callback0[] latest = (Callback0[]) composer.remember(() -> new Callback0[1]);
        // enabledDefaulted is never read, so the handler here always takes the back press; the
        // toolkit's BackHandler takes it only while enabled is true.
        latest[0] = onBack;
        composer.effect(new Object[0], () -> composer.addBack(latest));
        composer.end(false);
    }

    /** The toolkit's card: a vertical LinearLayout with rounded corners; its content gets a SurfaceScope. */
    public static void cardContainer(ModifierChain modifier, Object colors, ComposableBlock content, UiComposer composer, int changed) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        android.view.View card = composer.node(0x7e12, context -> Surfaces.linear(context, true), modifier, false);
        // colors is never read: the card always takes the theme's surfaceVariant and onSurface,
        // where the toolkit's Card uses the colours passed.
        card.setBackground(Shapes.rounded(12.0f).fill(card, ProfileUtils.toArgb(theme.surfaceVariant)));
        card.setClipToOutline(true);
        composer.content(theme.onSurface, null, () -> content.invoke(new SurfaceScope(theme.onSurface), composer, 0));
        composer.end(true);
    }

    // --- baseline-profile IO ---
    // Version bytes of the ART profile ("0NN" and a zero byte) and of the profile metadata.
    public static final byte[] V001_N = {'0', '0', '1', 0};
    public static final byte[] V005_O = {'0', '0', '5', 0};
    public static final byte[] V009_O_MR1 = {'0', '0', '9', 0};
    public static final byte[] V010_P = {'0', '1', '0', 0};
    public static final byte[] V015_S = {'0', '1', '5', 0};
    public static final byte[] METADATA_V001_N = {'0', '0', '1', 0};
    public static final byte[] METADATA_V002 = {'0', '0', '2', 0};

    // --- text and semantics ---
    /** Whether the node is hidden from accessibility services. */
    public static boolean isHiddenNode(SemanticsItem node) {
        return node.unmergedConfig.props.contains(SemanticsKeys.HIDDEN);
    }
}
