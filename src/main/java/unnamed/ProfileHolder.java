/*
 * Owns the profile list and the selection for the whole UI. load() parses the stored JSON. Every
 * change copies the current snapshot's list, edits the copy and hands it to store(), which writes
 * the preferences and publishes a new ProfileUiState through show(). Snapshots are therefore never
 * changed in place. load() must run before any change: otherwise the initial empty snapshot would
 * be the base, and the next store() would overwrite the saved profiles.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The app's root holder: the current ProfileUiState in a MutableValue, the profiles kept in SharedPreferences, and the
 * callbacks ProfileScreen gets: onUpdate (Callback3: pending, name, code), onImport (Callback2), onEdit / onSelect
 * (Callback1: select the profile), onDelete.
 */
public final class ProfileHolder implements Callback1, Callback2, Callback3 {
    /**
     * The initial snapshot has an empty list, no selection, keepBright false and isLoading true;
     * it stays until load() replaces it.
     */
    public final MutableValue state = States.mutableStateOf(new ProfileUiState(Collections.emptyList(), null, false, true));
    public final Callback1 onDelete = new PairLambda(0, this, null);
    public final SharedPreferences prefs;

    public ProfileHolder(Context context) {
        // A private preferences file holds two keys: "profiles" (a JSON array of triples) and
        // "selected" (an id or null).
        prefs = context.getSharedPreferences("profiles", Context.MODE_PRIVATE);
    }

    public ProfileUiState current() {
        return (ProfileUiState) state.getValue();
    }

    public void load() {
        List list = new ArrayList();
        try {
            // The default "[]" means a first run with nothing stored yields an empty list rather
            // than a parse error.
            JSONArray stored = new JSONArray(prefs.getString("profiles", "[]"));
            for (int i = 0; i < stored.length(); i++) {
                JSONArray item = stored.getJSONArray(i);
                list.add(new Profile(item.getString(0), item.getString(1), item.getString(2)));
            }
        } catch (JSONException e) {
            // Malformed stored JSON, or a triple with a missing element, aborts loading with an
            // unchecked exception instead of showing a partial list.
            throw new IllegalStateException(e);
        }
        // The stored selection is passed through unchecked, so it may be null.
        show(list, prefs.getString("selected", null));
    }

    public void store(List list, String selectedId) {
        JSONArray stored = new JSONArray();
        for (Object item : list) {
            Profile profile = (Profile) item;
            stored.put(new JSONArray().put(profile.id).put(profile.name).put(profile.code));
        }
        // The list and the selection are written in one edit, so the two keys are saved together.
        // apply() writes in the background, and show() publishes right away without waiting for
        // the disk.
        prefs.edit().putString("profiles", stored.toString()).putString("selected", selectedId).apply();
        show(list, selectedId);
    }

    private void show(List list, String selectedId) {
        // keepBright is true exactly when at least one profile exists, and isLoading is false
        // after any load or store.
        state.setValue(new ProfileUiState(list, selectedId, !list.isEmpty(), false));
    }

    /**
     * Removes by id and moves the selection only when the deleted profile was selected. For
     * example, [A, B, C] with B selected becomes [A, C] with A selected. Deleting C while B is
     * selected keeps B. Deleting the only profile leaves the selection null and keepBright false.
     */
    public void delete(Profile profile) {
        ProfileUiState current = current();
        List list = new ArrayList(current.profiles);
        // Precondition: the profile's id is in the current list.
        list.remove(indexOf(list, profile.id));
        boolean wasSelected = profile.id.equals(current.selectedId);
        store(list, !wasSelected ? current.selectedId : list.isEmpty() ? null : ((Profile) list.get(0)).id);
    }

    /**
     * A linear search by id that returns the first match, or -1 when no profile has that id.
     */
    private static int indexOf(List list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (((Profile) list.get(i)).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** onEdit and onSelect: the given profile (null: a new one, nothing to select) becomes the selected one. */
    @Override
    public Object invoke(Object profile) {
        ProfileUiState current = current();
        // A null profile, or one that is already selected, writes nothing, which avoids a needless
        // store and a new snapshot.
        if (profile != null && !((Profile) profile).id.equals(current.selectedId)) {
            store(current.profiles, ((Profile) profile).id);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * onImport: ProfileScreen requires it and hands it to the editor bound to the pending profile, but nothing calls it:
     * a scanned code reaches the editor as the pending profile's label, and the editor has nothing else to hand over.
     */
    @Override
    public Object invoke(Object pending, Object value) {
        return UnitValue.INSTANCE;
    }

    /** onUpdate: saves the pending profile (adds a new one or updates the stored one) and selects it. */
    @Override
    public Object invoke(Object pending, Object name, Object code) {
        Profile old = ((PendingProfile) pending).profile;
        // A new profile gets a random UUID. An edited one keeps its id, so the lookup below finds
        // it and replaces it at the same position, keeping the list order.
        Profile profile = new Profile(old == null ? UUID.randomUUID().toString() : old.id, (String) name, (String) code);
        List list = new ArrayList(current().profiles);
        int index = indexOf(list, profile.id);
        if (index < 0) {
            // New profiles are appended, so they end up as the last page.
            list.add(profile);
        } else {
            list.set(index, profile);
        }
        store(list, profile.id);
        return UnitValue.INSTANCE;
    }
}
