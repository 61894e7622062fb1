// Stand-in for the toolkit's HoverableElement: a view's hover enter and exit go to its HoverableNode.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ConditionalElement extends ModifierChain {
    private static final Map<View, HoverableNode> NODES = new WeakHashMap<>();

    public final InteractionState interaction;

    public ConditionalElement(InteractionState interaction) {
        this.interaction = interaction;
    }

    @Override
    public void applyTo(View view) {
        HoverableNode node = NODES.computeIfAbsent(view, v -> new HoverableNode());
        node.interactionSource = interaction;
        // Unlike the toolkit's pointer-input node, this stub takes View hover events and never
        // consumes them.
        view.setOnHoverListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT) {
                new DispatchLambda(node, null, action == MotionEvent.ACTION_HOVER_ENTER ? 0 : 1).invoke(node.coroutineScope(), null);
            }
            return false;
        });
    }
}
