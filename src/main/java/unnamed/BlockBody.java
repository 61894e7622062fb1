/*
 * Draws the small fixed blocks of the UI by kind: a text when TEXTS has one for that kind,
 * otherwise a cached vector icon. As a button's content, the version kind adds a spacer and its
 * word. The static helpers draw the app's tagged texts and buttons, and open layout nodes that the
 * caller must close itself.
 */
package unnamed;

/**
 * The bodies of StaticContent's blocks, by kind: 0 person icon, 1 version (info) icon, 2 version title, 3 delete icon,
 * 4 delete text, 5 / 6 camera info title / text, 7 "Redigera", 8 "Ta bort". A slot (composer, changed) or a button's
 * content (scope, composer, changed). Also the text, button and row / column helpers of the app's lambdas.
 */
public final class BlockBody implements Callback2, Callback3 {
    /**
     * Icons are indexed by kind and built on first use. Only kinds 0, 1 and 3 ever reach icon(),
     * because every other kind has a text.
     */
    private static final VectorIcon[] ICONS = new VectorIcon[4];
    /**
     * A null entry marks an icon kind. Kind 2 is the word drawn after the version icon inside a
     * button.
     */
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
            // Only the version icon gets a content description. The person and delete icons pass
            // null.
            IconView.render(icon(kind), kind == 1 ? "Version" : null, null, 0L, c, 0, 12);
        }
        return UnitValue.INSTANCE;
    }

    /** As a button's content, the version icon also shows its word. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke(composer, changed);
        if (kind == 1) {
            // The 8-wide spacer keeps the icon apart from the word "Version" that follows it in
            // the same button content.
            SpacerView.render((UiComposer) composer, Sizes.width(8.0F));
            text(TEXTS[2], null, 0L, (UiComposer) composer);
        }
        return UnitValue.INSTANCE;
    }

    /** Missing art, so placeholders of one solid shape each: person a blue square, version a green diamond, delete a red triangle. */
    private static VectorIcon icon(int kind) {
        if (ICONS[kind] == null) {
            // solidShape takes a name, an ARGB colour shifted into the high 32 bits of the long,
            // and x, y pairs: four points for the square and the diamond, three for the triangle.
            ICONS[kind] = kind == 0 ? IconBuilder.solidShape("Filled.Person", 0xFF1565C0L << 32, 5, 5, 19, 5, 19, 19, 5, 19)
                    : kind == 1 ? IconBuilder.solidShape("Filled.Info", 0xFF2E7D32L << 32, 12, 2, 22, 12, 12, 22, 2, 12)
                    : IconBuilder.solidShape("Filled.Delete", 0xFFC62828L << 32, 2, 4, 22, 4, 12, 21);
        }
        return ICONS[kind];
    }

    /** A text, tagged when tag is not null, in the given colour (0L: the default). */
    static void text(String text, String tag, long color, UiComposer composer) {
        // A modifier is built only when there is a tag. The final mask differs between the tagged
        // and untagged calls, in step with whether a modifier is passed.
        TextLabel.render(text, tag == null ? null : Extras.testTag(EmptyModifier.INSTANCE, tag), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, tag == null ? 262142 : 262136);
    }

    /** A tagged button whose content is ComposableActionLambda's body of the given kind. */
    static void button(Callback0 onClick, String tag, boolean enabled, int kind, UiComposer composer) {
        // The lambda key is offset by the kind, so buttons of different kinds get different keys.
        // For example, kind 6 uses -2052336634 and kind 7 uses -2052336633.
        MixedUtils.textButton(onClick, Extras.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null,
                ComposableLambdas.create(-2052336640 + kind, new ComposableActionLambda(kind), composer), composer, 0, 56);
    }

    /** Starts a row or a column node as ProfileUtils' rows and columns do; the caller ends it with end(true). */
    static void start(boolean row, ModifierChain modifier, UiComposer composer) {
        // A row starts its children at the start edge and centres them vertically. A column stacks
        // them from the top, aligned to the start.
        Object policy = row ? RowLayouts.rowPolicy(UiHelpers.START_ARRANGEMENT, UiConstants.CENTER_VERTICALLY, composer, 48)
                : ColumnLayouts.columnPolicy(UiHelpers.TOP_ARRANGEMENT, UiConstants.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        ModifierChain materialized = ComposeRuntime.materializeModifier(composer, modifier);
        // The reusable-node group must be open before the node is created or reused. While
        // inserting, a new node is built; on recomposition, the existing one is taken over.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The measure policy, the locals, the key hash and then the materialized modifier are
        // written onto the current node. The SET_KEY_HASH_INIT pass runs after the key hash is
        // stored.
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.applyKeyHash(composer, NodeSetters.SET_KEY_HASH_INIT);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
    }
}
