/*
 * Draws one dialog text chosen by kind. Kind 13 builds a sentence from a Profile, and any other
 * kind shows value as a ready String.
 */
package unnamed;

/** A dialog's text slot: kind 12, the version text; 13, the delete dialog's title naming the profile. */
public final class TextContentLambda implements Callback2 {
    public final int kind;
    public final Object value;

    public TextContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        if (kind == 13) {
            String name = ((Profile) value).name;
            // A blank name falls back to "profilen". For example, "Anna" gives "Ta bort Anna?",
            // while "  " gives "Ta bort profilen?".
            text = "Ta bort " + (StringExt.isBlank(name) ? "profilen" : name) + "?";
        } else {
            // For any kind other than 13, value must be a String.
            text = (String) value;
        }
        BlockBody.text(text, null, 0L, (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
