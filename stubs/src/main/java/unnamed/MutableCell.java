// Stand-in for the UI toolkit's snapshot state cell: reads in a composition subscribe, writes recompose.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MutableCell implements MutableValue {
    private final UiConstants policy;
    private final HashSet<RecomposeScope> readers = new HashSet<>();
    private Object value;

    public MutableCell(Object value, UiConstants policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public synchronized Object getValue() {
        UiComposer composer = UiComposer.composing;
        if (composer != null) {
            readers.add(composer.currentScope());
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        List<RecomposeScope> scopes;
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            // Writes are seen at once everywhere here, while Compose isolates them in their
            // snapshot until it is applied.
            value = newValue;
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        scopes.forEach(RecomposeScope::invalidate);
    }
}
