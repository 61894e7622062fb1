// Stand-in for the UI toolkit's text, text field and image widgets: a TextView, an EditText, an ImageView.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextLabel {
    private TextLabel() {
    }

    /**
     * Colour 0L takes the content colour, font size / weight 0L / null the style's (style null: the current one).
     * Defaults bits 13, 14, 15 give softWrap true, maxLines unlimited, minLines 1.
     */
    public static void render(String text, ModifierChain modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = (TextView) composer.node(0x7e01, TextView::new, modifier, false);
        TextStyleSpec spec = style != null ? style : (TextStyleSpec) composer.consume(TypographyLocals.CURRENT);
        view.setText(text);
        view.setTextColor(ProfileUtils.toArgb(color != 0L ? color : UiLocals.contentColor(composer)));
        float size = UnitsAndIcons.value(spec.fontSize);
        if (fontSize != 0L) {
            size = UnitsAndIcons.isEm(fontSize) ? size * UnitsAndIcons.value(fontSize) : UnitsAndIcons.value(fontSize);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // fontFamily and lineHeight are not applied here, unlike Compose's Text, which uses both.
        view.setTypeface((fontWeight != null ? fontWeight : spec.fontWeight).typeface());
        float spacing = UnitsAndIcons.value(letterSpacing);
        view.setLetterSpacing(letterSpacing == 0L ? 0.0f : UnitsAndIcons.isEm(letterSpacing) ? spacing : spacing / size);
        view.setHorizontallyScrolling(!softWrap && (defaults & 1 << 13) == 0);
        view.setMaxLines((defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines);
        view.setMinLines((defaults & 1 << 15) != 0 ? 1 : minLines);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        composer.end(true);
    }

    /** An EditText (hint: label) showing value; each edit calls the latest onValueChange with the new text. */
    public static void field(String value, Callback1 onValueChange, ModifierChain modifier, String label, UiComposer composer) {
        EditText view = (EditText) composer.node(0x7e02, EditText::new, modifier, false);
        Object[] latest = (Object[]) composer.remember(() -> {
            Object[] held = new Object[2];
            // This field is always one line, and it shows label as a hint. Compose's TextField is
            // multi-line unless singleLine is set, and it shows label as a floating label.
            view.setSingleLine(true);
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(held[1])) {
                        held[1] = s.toString();
                        ((Callback1) held[0]).invoke(held[1]);
                    }
                }
            });
            return held;
        });
        latest[0] = onValueChange;
        latest[1] = value;
        view.setHint(label);
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
            view.setSelection(value.length());
        }
        composer.end(true);
    }

    /** An ImageView of the bitmap, scaled to fit without smoothing (so module edges stay sharp). */
    public static void image(Bitmap bitmap, ModifierChain modifier, UiComposer composer) {
        ImageView view = (ImageView) composer.node(0x7e03, ImageView::new, modifier, false);
        if (!(view.getDrawable() instanceof BitmapDrawable) || ((BitmapDrawable) view.getDrawable()).getBitmap() != bitmap) {
            BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
            // Compose's Image filters scaled bitmaps by default (FilterQuality.Low), so it smooths
            // them where this view does not.
            drawable.setFilterBitmap(false);
            view.setImageDrawable(drawable);
            view.setAdjustViewBounds(true);
        }
        composer.end(true);
    }
}
