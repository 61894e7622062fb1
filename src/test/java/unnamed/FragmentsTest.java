/*
 * Exercises many small pieces that the app is built from. These are modifier builders that install
 * listeners, backgrounds and layout settings when applyTo runs, the lazy-list beyond-bounds rules
 * and measure, compare-and-set wrappers over field updaters, and a size-update runnable. Value
 * holders and a few platform helpers are covered too. Each test builds its own objects, and only
 * the application context is shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void modifierHelpersActOnTheView() {
        View view = new View(context);
        Object[] seen = new Object[2];
        // Each helper wraps the chain it is given, and nothing touches the view until applyTo runs
        // the whole chain.
        ModifierChain chain = ProfileUtils.withKeyHandler(ProfileUtils.withFocusChange(EmptyModifier.INSTANCE, f -> seen[0] = f), e -> true);
        // The colour is a long with the ARGB value in its upper 32 bits, and the drawable ends up
        // with 0xFF336699.
        ProfileUtils.withBackground(ProfileUtils.withDragHandler(chain, d -> seen[1] = d), 0xFF336699L << 32, new ShapeSpec(4f)).applyTo(view);
        view.getOnFocusChangeListener().onFocusChange(view, true);
        assertEquals(true, seen[0]);
        assertTrue(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // The drag handler gets the movement between events: down at (1, 1) and a move to (4, 6)
        // give (3, 5).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 4, 6, 0));
        assertEquals(new PointF(3, 5), seen[1]);
        GradientDrawable background = (GradientDrawable) view.getBackground();
        assertEquals(0xFF336699, background.getColor().getDefaultColor());
        // The corner radius of 4 is in dp, so it is multiplied by the display density.
        assertEquals(4f * context.getResources().getDisplayMetrics().density, background.getCornerRadius(), 0f);

        LinearLayout layout = new LinearLayout(context);
        ProfileUtils.withRowLayout(EmptyModifier.INSTANCE).applyTo(layout);
        assertEquals(LinearLayout.HORIZONTAL, layout.getOrientation());
        // The row helper set HORIZONTAL, and applying these two helpers afterwards leaves the
        // layout VERTICAL.
        ProfileUtils.withLayoutBounds(EmptyModifier.INSTANCE).applyTo(layout);
        ProfileUtils.withTooltip(EmptyModifier.INSTANCE).applyTo(layout);
        assertEquals(LinearLayout.VERTICAL, layout.getOrientation());

        EditText field = new EditText(context);
        InputState state = new InputState();
        FocusInfo focus = new FocusInfo();
        ProfileUtils.withTextInput(EmptyModifier.INSTANCE, null, new InputSession(), state, focus).applyTo(field);
        field.setText("ab");
        // The focus listener installed by withTextInput is what copies the typed text into state
        // and the focus flag into focus.
        field.getOnFocusChangeListener().onFocusChange(field, true);
        assertEquals("ab", state.text);
        assertTrue(focus.focused);

        InteractionState interactions = new InteractionState();
        View scroller = new View(context);
        ProfileUtils.scrollableModifier(EmptyModifier.INSTANCE, null, ScrollOrientation.Vertical, null, true, null, interactions, null).applyTo(scroller);
        // With vertical orientation only the y offset 7 is recorded, and the x offset is ignored.
        scroller.scrollTo(2, 7);
        assertEquals(List.of(7f), interactions.interactions);
    }

    @Test
    public void lazyListBeyondBoundsRulesAndMeasure() {
        LazyListMeasurePolicy policy = new LazyListMeasurePolicy();
        int[] count = {10};
        policy.layoutState = new ListLayoutState(() -> count[0]);
        policy.orientation = ListOrientation.Vertical;
        // With 10 items (last index 9) in a vertical list, directions 1 and 5 look before the
        // interval and need start > 0. Directions 2 and 6 look past it and need end < 9. So (1, 8)
        // allows 5 and 6, (1, 9) refuses 2 and (0, 8) refuses 1. Direction 3 is refused despite
        // room on both sides, and 7 throws.
        assertFalse(policy.isBeyondBoundsAvailable(new IndexInterval(1, 8), 3));
        assertTrue(policy.isBeyondBoundsAvailable(new IndexInterval(1, 8), 6));
        assertFalse(policy.isBeyondBoundsAvailable(new IndexInterval(1, 9), 2));
        assertTrue(policy.isBeyondBoundsAvailable(new IndexInterval(1, 8), 5));
        assertFalse(policy.isBeyondBoundsAvailable(new IndexInterval(0, 8), 1));
        assertThrows(IllegalStateException.class, () -> policy.isBeyondBoundsAvailable(new IndexInterval(0, 0), 7));
        // In a horizontal list direction 5 no longer applies. Once a layout node supplies a
        // direction, 4 counts as forward past end 8. With no items, nothing is available even for
        // (0, 0).
        policy.orientation = ListOrientation.Horizontal;
        assertFalse(policy.isBeyondBoundsAvailable(new IndexInterval(1, 8), 5));
        policy.layoutNode = new NodeUtils.LayoutNode(NodeUtils.Direction.Ltr);
        assertTrue(policy.isBeyondBoundsAvailable(new IndexInterval(1, 8), 4));
        count[0] = 0;
        assertFalse(policy.isBeyondBoundsAvailable(new IndexInterval(0, 0), 4));

        // In Ltr, even directions are forward. Switching to Rtl flips 3 to forward and 4 to
        // backward, and 0 throws.
        boolean[] forwardLtr = {false, true, false, true, false, true};
        for (int i = 1; i <= 6; i++) {
            assertEquals(forwardLtr[i - 1], policy.isForwardDirection(i));
        }
        policy.layoutNode.layoutDirection = NodeUtils.Direction.Rtl;
        assertTrue(policy.isForwardDirection(3));
        assertFalse(policy.isForwardDirection(4));
        assertThrows(IllegalStateException.class, () -> policy.isForwardDirection(0));

        // The policy measures the single child and reports the child's 30 × 40 size as its own.
        LayoutResult result = policy.measure(new LayoutMeasureScope(), constraints -> new PlacedChild(30, 40), 0L);
        assertEquals(30, result.width);
        assertEquals(40, result.height);
    }

    @Test
    public void compareAndSetHelpersNeedTheExpectedValue() {
        // Each updater targets one field by name. casHead, casState and casTail succeed only while
        // the field still holds the expected null, so the second attempt fails and the first value
        // stays.
        NodeFieldUpdaters updaters = new NodeFieldUpdaters(AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, FutureWaiter.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, FutureWaiter.class, "tail"),
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, FutureListener.class, "head"),
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "state"));
        ResolvableFuture owner = new ResolvableFuture();
        FutureListener head = new FutureListener();
        FutureWaiter tail = new FutureWaiter();
        assertTrue(updaters.casHead(owner, null, head));
        assertFalse(updaters.casHead(owner, null, new FutureListener()));
        assertTrue(updaters.casState(owner, null, "done"));
        assertFalse(updaters.casState(owner, null, "other"));
        assertTrue(updaters.casTail(owner, null, tail));
        assertFalse(updaters.casTail(owner, null, new FutureWaiter()));
        assertSame(head, owner.head);
        assertEquals("done", owner.state);
        assertSame(tail, owner.tail);
    }

    @Test
    public void sizeUpdateRemeasuresOnlyOnAChange() {
        int[] calls = {0};
        SizedView target = new SizedView(context) {
            @Override
            public void remeasure() {
                calls[0]++;
            }
        };
        // The second identical 3 × 4 update leaves calls at 1 because the size did not change. The
        // 3 × 5 update stores the new size and remeasures once more.
        new SizeUpdateRunnable(target, 3, 4).run();
        new SizeUpdateRunnable(target, 3, 4).run();
        assertEquals(1, calls[0]);
        new SizeUpdateRunnable(target, 3, 5).run();
        assertEquals(3, target.targetWidth);
        assertEquals(5, target.targetHeight);
        assertEquals(2, calls[0]);
    }

    @Test
    public void valueHoldersGiveConvertedAndDerivedValues() {
        // 3 scaled by a converter with factor 2 gives 6.
        assertEquals(6f, (Float) new DensityScaledValue(new UnitConverter(2f), 3f, 0).invoke(), 0f);
        MutableValue source = States.mutableStateOf(2);
        // The holder recomputes from the state on each read: 2 × 10 = 20, then 3 × 10 = 30 after
        // setValue.
        LazyValueHolder holder = new LazyValueHolder(() -> (Integer) source.getValue() * 10);
        assertEquals(20, holder.read(null));
        source.setValue(3);
        assertEquals(30, holder.read(null));
    }

    @Test
    public void platformFragments() {
        RuntimeException error = new RuntimeException();
        Callback0 diagnostics = () -> new Diagnostics(List.of(new DiagnosticEntry("step")), false);
        // The first call adds one DiagnosticException as suppressed and returns true. A second
        // call on the same error returns false and adds nothing.
        assertTrue(ProfileUtils.attachDiagnostics(error, diagnostics));
        assertFalse(ProfileUtils.attachDiagnostics(error, diagnostics));
        assertEquals(1, error.getSuppressed().length);
        assertTrue(error.getSuppressed()[0] instanceof DiagnosticException);

        // The handler is created once and reused, and it is bound to the main looper.
        Handler handler = ProfileUtils.getMainHandler();
        assertSame(handler, ProfileUtils.getMainHandler());
        assertSame(Looper.getMainLooper(), handler.getLooper());

        assertThrows(IllegalStateException.class, () -> ProfileUtils.requireInsets(new InsetsOwner()));
    }
}
