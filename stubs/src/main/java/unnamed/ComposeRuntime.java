package unnamed;

/** Toolkit runtime calls and coroutine thread-context calls. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    // --- UI toolkit ---
    /** The chain as it is: its elements apply themselves to the node's view. */
    public static ModifierChain materializeModifier(UiComposer composer, ModifierChain modifier) {
        return modifier;
    }

    /** Shows content for the current target state (no animation), in a group of that state, so each state starts fresh. */
    public static void animatedContent(Object targetState, ModifierChain modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, ComposableBlock content, UiComposer composer, int changed) {
        composer.start(0x7e1a, 0, targetState, null);
        content.invoke(targetState, composer, 0);
        composer.end(false);
    }

    // --- coroutines ---
    public static final Object NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", 0);

    /** Sets the thread-context element (countOrElement: the context's ThreadLocal, or null) and returns the old value. */
    public static Object updateThreadContext(CoroutineCtx context, Object countOrElement) {
        // Here null means the context has no thread-context element, where kotlinx.coroutines
        // passes 0 for that case.
        if (countOrElement == null) {
            return NO_THREAD_ELEMENTS;
        }
        ThreadLocal local = (ThreadLocal) countOrElement;
        Object oldValue = local.get();
        local.set(context.threadValue);
        return oldValue;
    }

    public static void restoreThreadContext(CoroutineCtx context, Object oldValue) {
        if (oldValue != NO_THREAD_ELEMENTS) {
            context.threadLocal.set(oldValue);
        }
    }
}
