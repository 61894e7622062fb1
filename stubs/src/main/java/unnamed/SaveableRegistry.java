// Stand-in for the UI toolkit's saveable-state registry: rememberSaved values saved with the activity's instance state.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

/** Each key holds a list of saved values in composition order, as calls at the same position share their key. */
public final class SaveableRegistry {
    private final Bundle restored;

    SaveableRegistry(Bundle restored) {
        this.restored = restored != null ? restored : new Bundle();
    }

    /** The next value saved under key, taken out and restored (through saver if any); init's result when there is none. */
    Object restore(String key, SaverPair saver, Callback0 init) {
        ArrayList values = (ArrayList) restored.getSerializable(key);
        if (values == null || values.isEmpty()) {
            return init.invoke();
        }
        Object saved = values.remove(0);
        return saver != null ? saver.restore.invoke(saved) : saved instanceof SavedState ? States.mutableStateOf(((SavedState) saved).value) : saved;
    }

    /** A remembered value in its slot, with the key and saver it is saved by. */
    static final class Entry {
        final String key;
        final SaverPair saver;
        final Object value;

        Entry(String key, SaverPair saver, Object value) {
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        void save(Bundle out) {
            ArrayList values = (ArrayList) out.getSerializable(key);
            if (values == null) {
                out.putSerializable(key, values = new ArrayList());
            }
            values.add(saver != null ? saver.save.invoke(null, value)
                    : value instanceof MutableValue ? new SavedState(((MutableValue) value).getValue()) : value);
        }
    }

    /** The saved form of a MutableValue without a saver. */
    static final class SavedState implements Serializable {
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
    }
}
