/*
 * Runs under Robolectric so that real string resources load. It checks how ProfileUtils turns
 * semantics properties into a state description and which nodes it flags. node() builds small
 * SemanticsItem trees from key/value pairs. Each test passes nodes to getErrorText, hasError,
 * shouldShowError, getFirstError or isNotEditable and compares the result with the expected
 * string, null or Boolean.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ProfileUtils.*;
import static unnamed.SemanticsKeys.*;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {
    /**
     * The descriptions are read from these resources, so the expected strings follow them.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /** A node under parent, merging its descendants or not, with these key/value pairs. */
    private static SemanticsItem node(SemanticsItem parent, boolean merge, Object... properties) {
        SemanticsConfig config = new SemanticsConfig(merge);
        // Properties are read as key then value, so an odd count runs past the end of the array.
        for (int i = 0; i < properties.length; i += 2) {
            config.props.put(properties[i], properties[i + 1]);
        }
        SemanticsItem node = new SemanticsItem(parent, false, new ArrayList(), config);
        if (parent != null) {
            // Adding the child to the parent's layoutNode list is what lets checks on the parent
            // see it, as the merged cases below rely on.
            parent.layoutNode.add(node);
        }
        return node;
    }

    private String describe(Object... properties) {
        return getErrorText(node(null, false, properties), res);
    }

    @Test
    public void describesStates() {
        // With role 2, the toggle state maps to "Av" and "På".
        assertEquals("Av", describe(ROLE, new UiRole(2), TOGGLE_STATE, ToggleState.Off));
        assertEquals("På", describe(ROLE, new UiRole(2), TOGGLE_STATE, ToggleState.On));
        // Without a role, an indeterminate toggle state is still described.
        assertEquals("Delvis markerad", describe(TOGGLE_STATE, ToggleState.Indeterminate));
        assertEquals("Vald", describe(SELECTED, true));
        assertEquals("Inte vald", describe(SELECTED, false));
        // Role 4 suppresses the selection description, so the result is null even though SELECTED
        // is set.
        assertNull(describe(ROLE, new UiRole(4), SELECTED, true));
        // 30 in the range 0 to 60 is (30 − 0) / (60 − 0) = 0.5, which is read out as "50 procent".
        assertEquals("50 procent", describe(PROGRESS, new RangeInfo(30.0F, 0.0F, 60.0F)));
        assertEquals("Pågår", describe(PROGRESS, RangeInfo.INDETERMINATE));
        // An explicit state description takes precedence over the one derived from SELECTED.
        assertEquals("Eget", describe(STATE_DESCRIPTION, "Eget", SELECTED, true));
        assertEquals("Tomt", describe(EDITABLE_TEXT, new RichText("")));
        // A merged, empty editable field whose child carries the label "Namn" gets no "Tomt",
        // because the merged child's text counts.
        SemanticsItem field = node(null, true, EDITABLE_TEXT, new RichText(""));
        node(field, false, TEXT, List.of(new RichText("Namn")));
        assertNull(getErrorText(field, res));
    }

    @Test
    public void toggleableFocusableAndEditableRules() {
        // A toggle state, or SELECTED false with no role, is flagged. Role 4 with SELECTED is not
        // flagged.
        assertTrue(hasError(node(null, false, TOGGLE_STATE, ToggleState.Off)));
        assertTrue(hasError(node(null, false, SELECTED, false)));
        assertFalse(hasError(node(null, false, ROLE, new UiRole(4), SELECTED, true)));
        List labels = List.of("Profil");
        // A content description alone makes shouldShowError true, an empty node gives false, and
        // HIDDEN overrides the description.
        assertTrue(shouldShowError(node(null, false, CONTENT_DESCRIPTION, labels), res));
        assertFalse(shouldShowError(node(null, false), res));
        assertFalse(shouldShowError(node(null, false, CONTENT_DESCRIPTION, labels, HIDDEN, true), res));
        SemanticsItem card = node(null, true);
        // A merging node with no properties still counts, but a described child under it does not,
        // because the parent takes its content.
        assertTrue(shouldShowError(card, res));
        assertFalse(shouldShowError(node(card, false, CONTENT_DESCRIPTION, labels), res));
        RichText typed = new RichText("Anna");
        // When both typed text and a label are present, getFirstError returns the typed RichText
        // object itself.
        assertEquals(typed, getFirstError(node(null, false, EDITABLE_TEXT, typed, TEXT, List.of(new RichText("Namn")))));
        // A node counts as not editable unless EDITABLE is set to true.
        assertTrue(isNotEditable(node(null, false)));
        assertFalse(isNotEditable(node(null, false, EDITABLE, true)));
    }
}
