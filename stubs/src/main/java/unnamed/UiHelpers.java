package unnamed;

/** UI helpers: modifiers and arrangements, DataMatrix edges, handlers. */
public final class UiHelpers {
    private UiHelpers() {
    }

    // --- UI toolkit ---
    public static final HorizontalArrangement START_ARRANGEMENT = new HorizontalArrangement(android.view.Gravity.START);
    public static final HorizontalArrangement TOP_ARRANGEMENT = new HorizontalArrangement(android.view.Gravity.TOP);
    public static VectorIcon arrowForwardIcon;

    /** Padding in dp on both sides of each axis. */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then(ModifierChain.padding(horizontal, vertical));
    }

    /** padding; the defaults bits (0: horizontal, 1: vertical) mean 0 dp, which the callers pass then. */
    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    /** A click on the view runs onClick; defaults bit 0: enabled. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, Object interaction, Callback0 onClick, int defaults) {
        // The interaction argument is ignored, so no press interactions reach it, unlike Compose's
        // clickable, which emits them there.
        boolean on = enabled || (defaults & 1) != 0;
        return modifier.then(ModifierChain.element(true, view -> {
            view.setOnClickListener(on ? clicked -> onClick.invoke() : null);
            view.setClickable(true);
        }));
    }

    public static CompositionContextRef rememberCompositionContext(UiComposer composer) {
        return (CompositionContextRef) composer.remember(CompositionContextRef::new);
    }

    // --- DataMatrix encoding ---
    /** Compact DataMatrix encoding: keeps, per mode, the cheapest edge that ends where each new edge from from ends. */
    public static void addEdges(PlacementData input, EncodeEdge[][] edges, int from, EncodeEdge previous) {
        for (int mode = 0; mode < 6 && from < ((int[]) input.data).length; mode++) {
            EncodeEdge edge = new EncodeEdge(input, mode, from, previous);
            if (edge.codewords != null) {
                EncodeEdge old = edges[from + edge.length][mode];
                if (old == null || edge.cachedTotalSize < old.cachedTotalSize) {
                    edges[from + edge.length][mode] = edge;
                }
            }
        }
    }

    // --- handlers ---
    // A handler whose messages skip sync barriers (Handler.createAsync from API 28; a plain handler before).
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? android.os.Handler.createAsync(looper)
                : new android.os.Handler(looper);
    }
}
