/*
 * Drives MainActivity through Robolectric as a user would. Helpers idle the main looper so
 * composition and click handlers settle, find views by tag, text or content description, and send
 * clicks to the nearest clickable ancestor. The controller field holds the one activity in use.
 * start builds and shows a fresh activity, and restart tears the old one down first, so whatever
 * appears after restart must have been persisted. recreate instead exercises saved instance state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the app does through its launcher activity, then the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAppTest {
    /**
     * The validation error shown under the code field, matched exactly.
     */
    private static final String ERROR = "Personnumret måste vara exakt tio siffror";
    private ActivityController<MainActivity> controller;

    @Test
    public void startShowsLoadingThenTheEmptyState() {
        controller = Robolectric.buildActivity(MainActivity.class).create();
        // Only create has run, so the loading view is still shown. After start, resume and visible
        // it gives way to the empty state, and no code symbol is shown.
        assertNotNull(controller.get().getWindow().getDecorView().findViewWithTag("loading"));
        controller.start().resume().visible();
        assertNotNull(find("empty_state"));
        assertNotNull(find("Lägg till person"));
        assertNotNull(find("Skanna kod"));
        assertNull(find("loading"));
        assertNull(find("data_matrix"));
    }

    @Test
    public void addsAPersonAndCancels() {
        start();
        add("Anna", "8001011234");
        // Saving closes the editor and shows the new profile together with its code symbol.
        assertNull(find("name_field"));
        assertNotNull(find("Anna"));
        assertNotNull(find("data_matrix"));
        // Cancelling discards the typed name.
        click("add_person");
        type("name_field", "Bo");
        click("cancel_edit");
        assertNull(find("name_field"));
        assertNull(find("Bo"));
    }

    @Test
    public void revealsAndHidesTheCode() {
        start();
        add("Anna", "8001011234");
        // The formatted code with a dash stays hidden until the toggle is clicked, and clicking
        // again hides it.
        assertNull(find("800101-1234"));
        assertNotNull(find("Visa personnummer"));
        click("personnummer_toggle");
        assertNotNull(find("800101-1234"));
        assertNotNull(find("Dölj personnummer"));
        click("personnummer_toggle");
        assertNull(find("800101-1234"));
    }

    @Test
    public void editsAProfile() {
        start();
        add("Anna", "8001011234");
        click("edit_profile");
        assertEquals("Anna", text("name_field"));
        assertEquals("8001011234", text("code_field"));
        type("name_field", "Anna B");
        click("save_profile");
        assertNotNull(find("Anna B"));
        assertNull(find("Anna"));
        // next_page is disabled because there is only one profile.
        assertFalse(find("next_page").isEnabled());
    }

    @Test
    public void deletesOnlyAfterConfirming() {
        start();
        add("Anna", "8001011234");
        // Delete asks for confirmation first. Cancelling keeps the profile, and confirming returns
        // to the empty state.
        click("Ta bort");
        assertNotNull(find("Ta bort Anna?"));
        click("cancel_delete");
        assertNull(find("Ta bort Anna?"));
        assertNotNull(find("Anna"));
        click("Ta bort");
        click("confirm_delete");
        assertNotNull(find("empty_state"));
        assertNull(find("Anna"));
    }

    @Test
    public void pagesAndKeepsTheSelectedProfile() {
        start();
        add("Anna", "8001011234");
        add("Bo", "9002025678");
        // A newly added profile becomes the shown one, and being last it disables next_page.
        assertNotNull(find("Bo"));
        assertFalse(find("next_page").isEnabled());
        click("previous_page");
        assertNotNull(find("Anna"));
        assertNull(find("Bo"));
        // The selected profile survives a full restart, not only the list.
        restart();
        assertNotNull(find("Anna"));
        click("next_page");
        assertNotNull(find("Bo"));
    }

    @Test
    public void showsTheVersion() {
        start();
        click("version_button");
        assertNotNull(find("1.0 (1)"));
        click("version_ok");
        assertNull(find("1.0 (1)"));
    }

    @Test
    public void keepsTheScreenOnAndBrightWhileACodeIsShown() {
        MainActivity activity = start();
        // With no profile, brightness is left to the system and keep-screen-on is off. Showing a
        // code forces full brightness and keeps the screen on, and opening the editor clears
        // keep-screen-on again.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertFalse(screenOn(activity));
        add("Anna", "8001011234");
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL,
                activity.getWindow().getAttributes().screenBrightness, 0f);
        assertTrue(screenOn(activity));
        click("add_person");
        assertFalse(screenOn(activity));
    }

    @Test
    public void profilesSurviveARestart() {
        start();
        add("Anna", "8001011234");
        restart();
        assertNotNull(find("Anna"));
        click("personnummer_toggle");
        assertNotNull(find("800101-1234"));
    }

    @Test
    public void keepsTheRevealedCodeAndTheOpenDialogWhenRecreated() {
        start();
        add("Anna", "8001011234");
        click("personnummer_toggle");
        click("version_button");
        // recreate keeps both the revealed code and the open version dialog.
        controller.recreate();
        assertNotNull(find("800101-1234"));
        assertNotNull(find("1.0 (1)"));
    }

    @Test
    public void refusesCodesThatAreNotTenDigits() {
        start();
        click("add_person");
        type("name_field", "Anna");
        // Empty, nine digits, eleven digits and a code with a dash are all refused. The error
        // appears only after save is pressed, and the editor stays open.
        for (String code : new String[] {"", "800101123", "80010112345", "800101-123"}) {
            type("code_field", code);
            assertNull(find(ERROR));
            click("save_profile");
            assertEquals(ERROR, text("code_error"));
            assertNotNull(find("name_field"));
        }
        type("code_field", "8001011234");
        // Typing a valid code clears the previous error before saving.
        assertNull(find(ERROR));
        click("save_profile");
        assertNull(find("name_field"));
        assertNotNull(find("Anna"));
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs create through resume and visible. Idling then lets the first composition and
        // any queued loading finish.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private void restart() {
        // Taking the activity through destroy before building a new one means nothing held in
        // memory carries over.
        controller.pause().stop().destroy();
        start();
    }

    private void add(String name, String code) {
        click("add_person");
        type("name_field", name);
        type("code_field", code);
        click("save_profile");
    }

    /**
     * The key may match a label inside a clickable container, so the walk climbs parents until it
     * reaches a clickable view. It idles afterwards so the click's effects are in place.
     */
    private void click(String key) {
        View view = find(key);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only sets the text without idling, and the next find or click idles before reading.
     */
    private void type(String tag, String value) {
        ((EditText) find(tag)).setText(value);
    }

    private String text(String tag) {
        return ((TextView) find(tag)).getText().toString();
    }

    private static boolean screenOn(MainActivity activity) {
        // Keep-screen-on is read from the first child of the content view, the root view the app
        // sets.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getKeepScreenOn();
    }

    /** The shown view whose tag, text or content description is key: in the open dialogs first, then in the activity. */
    private View find(String key) {
        // Idling first makes pending recomposition visible to the search.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> roots = new ArrayList<>();
        // Open dialogs have their own windows, so their decor views are searched before the
        // activity's.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        roots.add(controller.get().getWindow().getDecorView());
        for (View root : roots) {
            View found = find(root, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String key) {
        // Only shown views match. Text and content description are compared with contentEquals
        // because they are CharSequences, and the depth-first search returns the first match.
        if (view.isShown() && (key.equals(view.getTag()) || view.getContentDescription() != null && key.contentEquals(view.getContentDescription())
                || view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
