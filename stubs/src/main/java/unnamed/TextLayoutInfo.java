package unnamed;

/** Stand-in for the toolkit's text layout result: a laid-out paragraph and its bidi directions (1 = LTR, -1 = RTL). */
public final class TextLayoutInfo {
    public final TextLayout paragraph;
    /** The same layout under the name the text field's layout state reads. */
    public final TextLayout multiParagraph;

    public TextLayoutInfo(TextLayout paragraph) {
        this.paragraph = paragraph;
        multiParagraph = paragraph;
    }

    public int lineStart(int line) {
        return paragraph.layout.getLineStart(line);
    }

    public int bidiRunDirection(int offset) {
        return paragraph.layout.isRtlCharAt(offset) ? -1 : 1;
    }

    public int paragraphDirection(int offset) {
        return paragraph.layout.getParagraphDirection(paragraph.lineForOffset(offset));
    }
}
