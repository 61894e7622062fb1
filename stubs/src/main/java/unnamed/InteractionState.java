// Stand-in for the toolkit's MutableInteractionSource: keeps the interactions emitted into it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionState {
    public final List interactions = new ArrayList();

    /**
     * Compose's source keeps no history; this list keeps every emit.
     */
    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
