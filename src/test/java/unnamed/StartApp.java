/*
 * Replays a scripted session on MainActivity. Every step reads the current activity through the
 * controller, which "restart" replaces, so steps after a restart act on the new activity. Each
 * step ends in show: it idles the main looper, prints an outline of the visible views and writes a
 * numbered PNG of the screen. answerPermission is static so that ScanTest can answer permission
 * requests the same way.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app's launcher activity under Robolectric (the Android host here), prints what the screen shows and saves
 * it as PNG, then runs the steps of the property "steps", separated by ';': "tap:TEXT_OR_TAG", "type:TAG=TEXT",
 * "back", "restart", "grant" / "deny" (answer the pending permission request), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Replaced on "restart"; root() and every step read the activity through it, never through a
     * saved reference.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Counts screens for their file names: "start" is screen-0.png and each step adds one.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        show("start");
        // With no steps given, only the start screen is printed and saved.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            // The limit of 2 keeps later colons in the argument: "tap:Time: 10" gives "tap" and
            // "Time: 10". Steps without an argument, such as "back", give one part.
            String[] parts = step.trim().split(":", 2);
            MainActivity activity = controller.get();
            switch (parts[0]) {
                case "tap":
                    View target = find(root(), parts[1], false);
                    if (target == null) {
                        throw new IllegalArgumentException("Nothing on the screen shows " + parts[1]);
                    }
                    // Climbs to the first clickable ancestor and stops at the root, whose parent
                    // is not a View.
                    while (!target.isClickable() && target.getParent() instanceof View) {
                        target = (View) target.getParent();
                    }
                    target.performClick();
                    break;
                case "type":
                    // Splitting at the first '=' lets the typed text contain '=': "type:name=a=b"
                    // puts "a=b" into the view tagged "name". With tagOnly set, a view showing the
                    // same text as the tag is not picked.
                    String[] field = parts[1].split("=", 2);
                    ((EditText) find(root(), field[0], true)).setText(field[1]);
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "restart":
                    // The old activity is taken through pause, stop and destroy before a new one
                    // is built, as the lifecycle requires.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    break;
                case "grant":
                case "deny":
                    answerPermission(activity, parts[0].equals("grant"));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step: " + step);
            }
            // The trimmed step becomes the screen's heading, so the printout shows which step led
            // to it.
            show(step.trim());
        }
    }

    /** Answers the latest permission request that activity started, as the system does: through its result. */
    static void answerPermission(Activity activity, boolean grant) {
        ShadowActivity.IntentForResult request = null;
        // Drains every started-for-result intent and keeps the last, so older requests are dropped
        // unanswered. Precondition: at least one such request was started since the last drain.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            request = next;
        }
        if (grant) {
            // Only CAMERA is ever granted, and it is recorded before the result is delivered, so a
            // permission check made while handling the result agrees with the answer.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // The result echoes the requested names and holds one grant or deny entry.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
    }

    private View root() {
        // Idling lets posted work settle before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getWindow().getDecorView();
    }

    /**
     * Matches a view by its tag, or by its exact text unless tagOnly is set. Children are scanned
     * from last to first, so a view drawn on top wins: an overlay's button is found before a
     * button with the same label beneath it.
     */
    private static View find(View view, String key, boolean tagOnly) {
        if (view.isShown() && (key.equals(view.getTag()) || !tagOnly && view instanceof TextView
                && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), key, tagOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(String step) throws Exception {
        View root = root();
        StringBuilder out = new StringBuilder("=== " + step + " ===\n");
        describe(root, out);
        System.out.print(out);
        // Bitmap.createBitmap rejects a zero width or height, so a root that has not been laid out
        // still gets a 1 x 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Screens go to the folder named by the "screens" property, target/screens by default;
        // mkdirs creates it for the first shot.
        File file = new File(System.getProperty("screens", "target/screens"), "screen-" + shot++ + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }

    /**
     * Prints one line per shown view, parent before children and children in order. A hidden view
     * hides its whole subtree. Only a String tag is printed. An EditText with tag "name", empty
     * text and hint "Name" prints "field [name]:  (Name)". Other views print their text, or
     * "icon:" with their content description, or their bare tag, and print nothing when they have
     * none of these.
     */
    private static void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        String tag = view.getTag() instanceof String ? " [" + view.getTag() + "]" : "";
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (view instanceof EditText) {
            out.append("field").append(tag).append(": ").append(text).append(" (").append(((EditText) view).getHint()).append(")\n");
        } else if (text != null && text.length() > 0) {
            out.append(text).append(tag).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append("icon: ").append(view.getContentDescription()).append(tag).append('\n');
        } else if (!tag.isEmpty()) {
            out.append(tag.trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
