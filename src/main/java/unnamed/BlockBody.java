package unnamed;

/**
 * The bodies of StaticContent's blocks, by kind: 0 person icon, 1 version (info) icon, 2 version title, 3 delete icon,
 * 4 delete text, 5 / 6 camera info title / text, 7 "Redigera", 8 "Ta bort". A slot (composer, changed) or a button's
 * content (scope, composer, changed). Also the text, button and row / column helpers of the app's lambdas.
 */
public final class BlockBody implements Callback2, Callback3 {
    private static final VectorIcon[] ICONS = new VectorIcon[4];
    private static final String[] TEXTS = {null, null, "Version", null, "Profilen och dess kod tas bort från enheten.", "Kameran behövs",
            "Ge appen tillgång till kameran för att skanna koden på körkortet.", "Redigera", "Ta bort"};
    public final int kind;

    public BlockBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (TEXTS[kind] != null) {
            text(TEXTS[kind], null, 0L, c);
        } else {
            IconView.render(icon(kind), kind == 1 ? "Version" : null, null, 0L, c, 0, 12);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static VectorIcon icon(int kind) {
        if (ICONS[kind] == null) {
            IconBuilder builder = new IconBuilder(kind == 0 ? "Filled.Person" : kind == 1 ? "Filled.Info" : "Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            IconPathBuilder path = new IconPathBuilder();
            if (kind == 0) {
                path.moveTo(12.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            } else if (kind == 1) {
                path.moveTo(12.0F, 2.0F);
                path.curveToRelative(-5.52F, 0.0F, -10.0F, 4.48F, -10.0F, 10.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveToRelative(-4.48F, -10.0F, -10.0F, -10.0F);
                path.close();
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
            } else {
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-12.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
            }
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorUtils.BLACK));
            ICONS[kind] = builder.build();
        }
        return ICONS[kind];
    }

    /** A text, tagged when tag is not null, in the given colour (0L: the default). */
    static void text(String text, String tag, long color, UiComposer composer) {
        TextLabel.render(text, tag == null ? null : Extras.testTag(EmptyModifier.INSTANCE, tag), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, tag == null ? 262142 : 262136);
    }

    /** A tagged button whose content is ComposableActionLambda's body of the given kind. */
    static void button(Callback0 onClick, String tag, boolean enabled, int label, UiComposer composer) {
        MixedUtils.textButton(onClick, Extras.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null,
                ComposableLambdas.create(-2052336640 + label, new ComposableActionLambda(label), composer), composer, 0, 56);
    }

    /** Starts a row or a column node as the first commit's rows and columns do; the caller ends it with end(true). */
    static void start(boolean row, ModifierChain modifier, UiComposer composer) {
        Object policy = row ? RowLayouts.rowPolicy(UiHelpers.START_ARRANGEMENT, UiConstants.CENTER_VERTICALLY, composer, 48)
                : ColumnLayouts.columnPolicy(UiHelpers.TOP_ARRANGEMENT, UiConstants.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        ModifierChain materialized = ComposeRuntime.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.applyKeyHash(composer, NodeSetters.SET_KEY_HASH_INIT);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
    }
}
