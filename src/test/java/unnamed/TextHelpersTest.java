/*
 * Tests ProfileUtils's text helpers on a TextLayout 300 pixels wide: finding lines and character
 * offsets at a point, picking a selection between two rectangles, character classes, and the
 * arithmetic of ranges, cursors and boxes. Points travel as longs made by packOffset. field() puts
 * a sized view into the activity's window and records its window location in at, so the tests can
 * give positions in window coordinates.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ProfileUtils.*;
import static unnamed.RangeFactory.pack;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextHelpersTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and field() may
     * replace its content.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Filled by field() with the view's x and y in the window; a test reads it only after calling
     * field().
     */
    private final int[] at = new int[2];

    private static TextLayout layout(String text) {
        return new TextLayout(text, new TextPaint(), 300);
    }

    /** A text field's state, its view at AT (past 10, 20) in the window. */
    private TextFieldLayoutState field(TextLayout layout) {
        FrameLayout frame = new FrameLayout(activity);
        frame.setPadding(10, 20, 0, 0);
        View view = new View(activity);
        frame.addView(view, 300, 200);
        activity.setContentView(frame);
        // The window location is only valid after layout, so the looper runs before
        // getLocationInWindow.
        shadowOf(Looper.getMainLooper()).idle();
        view.getLocationInWindow(at);
        return new TextFieldLayoutState(new LayoutResultProxy(new TextLayoutInfo(layout)), new LayoutCoords(view));
    }

    private static long xy(float x, float y) {
        return packOffset(new PointF(x, y));
    }

    @Test
    public void findsLinesAndOffsetsOfPoints() {
        TextLayout layout = layout("hello\nworld");
        ViewConfig config = new ViewConfig(activity);
        float middle0 = layout.lineBottom(0) / 2;
        float middle1 = (layout.lineTop(1) + layout.lineBottom(1)) / 2;
        assertEquals(0, findTextLine(layout, xy(5, middle0), config));
        assertEquals(1, findTextLine(layout, xy(5, middle1), config));
        // A point below the last line is on no line, and the result is -1.
        assertEquals(-1, findTextLine(layout, xy(5, layout.lineBottom(1) + 50), config));
        // A negative x misses every line, even when no ViewConfig is given.
        assertEquals(-1, findTextLine(layout, xy(-50, middle0), null));
        TextFieldLayoutState state = field(layout);
        // Window positions are shifted by the view's location; offset 0 is the start of "hello".
        assertEquals(0, getOffsetForPosition(state, xy(at[0], at[1] + middle0), config));
        assertEquals(6, getOffsetForPosition(state, xy(at[0], at[1] + middle1), config));
        // y 150 lies inside the 200-pixel view but below the text, so there is no offset.
        assertEquals(-1, getOffsetForPosition(state, xy(at[0], at[1] + 150), config));
    }

    @Test
    public void selectsBetweenTwoRectangles() {
        TextLayout layout = layout("one two\nthree four");
        var text = layout.layout;
        TextFieldLayoutState state = field(layout);
        long offset = xy(at[0], at[1]);
        Bounds start = new Bounds((text.getPrimaryHorizontal(4) + text.getPrimaryHorizontal(5)) / 2 + 1, 0,
                text.getPrimaryHorizontal(7), layout.lineBottom(0)).translate(offset);
        Bounds end = new Bounds(0, layout.lineTop(1), (text.getPrimaryHorizontal(12) + text.getPrimaryHorizontal(13)) / 2 - 1,
                layout.lineBottom(1)).translate(offset);
        // Mode 1 takes characters the rectangles only partly cover, giving 4 to 13, and gives the
        // same range with the rectangles swapped; mode 0 takes only characters whose middle is
        // covered, giving 5 to 12.
        assertEquals(pack(4, 13), getSelectionRange(state, start, end, 1));
        assertEquals(pack(4, 13), getSelectionRange(state, end, start, 1));
        assertEquals(pack(5, 12), getSelectionRange(state, start, end, 0));
        Bounds below = new Bounds(0, 150, 50, 170).translate(offset);
        // When one rectangle hits no text, the result is TextRanges.ZERO.
        assertEquals(TextRanges.ZERO, getSelectionRange(state, start, below, 1));
    }

    @Test
    public void characterAndRangeRules() {
        TextLayoutInfo mixed = new TextLayoutInfo(layout("abc \u05d0\u05d1\u05d2"));
        // The boundary is at offset 4, where the Latin text and its space end and the Hebrew text
        // begins.
        assertTrue(!isAtDirectionBoundary(mixed, 0) && !isAtDirectionBoundary(mixed, 2) && isAtDirectionBoundary(mixed, 4));
        assertTrue(isPunctuation('!') && !isPunctuation('a') && isWhitespaceChar(160) && !isWhitespaceChar('a'));
        // A plain space allows a break; a newline and the line separator are not counted as
        // breaking whitespace.
        assertTrue(isBreakingWhitespace(' ') && !isBreakingWhitespace('\n') && !isBreakingWhitespace('\u2028'));
        long target = pack(3, 8);
        // With a target of 3 to 8: deleting 0 to 2 before it shifts both ends by 2; deleting 2 to
        // 9 over all of it collapses it to 2; deleting 4 to 6 inside it shortens it to 3 to 6.
        assertEquals(pack(1, 6), adjustRangeAfterDelete(target, pack(0, 2)));
        assertEquals(pack(2, 2), adjustRangeAfterDelete(target, pack(2, 9)));
        assertEquals(pack(3, 6), adjustRangeAfterDelete(target, pack(4, 6)));
        // Deletions that overlap one end cut off their share: deleting 1 to 5 gives 1 to 4,
        // deleting 5 to 9 gives 3 to 5, and deleting 8 to 9 at the end leaves the target as it is.
        assertEquals(pack(1, 4), adjustRangeAfterDelete(target, pack(1, 5)));
        assertEquals(pack(3, 5), adjustRangeAfterDelete(target, pack(5, 9)));
        assertEquals(target, adjustRangeAfterDelete(target, pack(8, 9)));
        assertEquals(3, adjustCursor(5, 2, 8, false));
        assertEquals(5, adjustCursor(7, 2, 8, true));
        assertEquals(0, adjustCursor(5, 3, 3, true));
        Bounds box = new Bounds(0, 0, 10, 5);
        // The right edge counts as inside; 10.5 is past it.
        assertTrue(containsPoint(box, 10, 0) && !containsPoint(box, 10.5F, 2));
        // Both sides shrink by 4 and y stops at 0: 10 - 4 = 6, and 3 - 4 = -1 becomes 0.
        assertEquals(xy(6, 0), shrinkSize(4, xy(10, 3)));
        // x's float bits fill the high 32 bits and y's the low 32, the same layout
        // Bounds.translate unpacks.
        assertEquals(0x3FC00000C0000000L, packOffset(new PointF(1.5F, -2)));
    }
}
