package unnamed;

import android.graphics.RectF;
import android.icu.text.BreakIterator;
import android.icu.util.ULocale;
import android.text.SegmentFinder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.WordSegmentFinder;
import java.util.Arrays;

/** Stand-in for the toolkit's multi-paragraph text layout: the lines of a text laid out by android.text.StaticLayout. */
public final class TextLayout {
    public final StaticLayout layout;
    public final float width;

    public TextLayout(CharSequence text, TextPaint paint, int width) {
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        this.width = width;
    }

    public int lineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The character offset nearest to a packed position (x in the high 32 bits, y in the low). */
    public int offsetForPosition(long position) {
        int line = lineForVertical(Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    /** The packed range of the characters (granularity 0) or words (1) that the matcher finds inside rect. */
    public long rangeForRect(Bounds rect, int granularity, RangeMatcher matcher) {
        CharSequence text = layout.getText();
        int[] range = layout.getRangeForRect(new RectF(rect.left, rect.top, rect.right, rect.bottom),
                granularity == 1 ? new WordSegmentFinder(text, ULocale.getDefault()) : characters(text),
                (box, area) -> matcher.matches(new Bounds(box.left, box.top, box.right, box.bottom), rect));
        return range == null ? TextRanges.ZERO : RangeFactory.pack(range[0], range[1]);
    }

    /** The text's user-perceived characters (grapheme clusters) as segments. */
    private static SegmentFinder characters(CharSequence text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int[] segments = new int[text.length() * 2];
        int count = 0;
        for (int start = breaks.first(), end = breaks.next(); end != BreakIterator.DONE; start = end, end = breaks.next()) {
            segments[count++] = start;
            segments[count++] = end;
        }
        return new SegmentFinder.PrescribedSegmentFinder(Arrays.copyOf(segments, count));
    }
}
