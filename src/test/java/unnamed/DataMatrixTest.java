/*
 * Renders DataMatrixCard for a profile into a fresh Robolectric activity, takes the first
 * ImageView's bitmap and decodes it with ZXing to prove the symbol holds the code. It also checks
 * the ten-digit rule and two Data Matrix helpers, C40 unpacking and base-256 de-randomising,
 * against traced codeword values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataMatrixTest {

    /**
     * The bitmap is read straight after setContent with no looper idling, so the ImageView must
     * already be in place when setContent returns.
     */
    private static Bitmap cardBitmap(String code) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Profile profile = new Profile("1", "Test", code);
        UiComposer.setContent(activity, (composer, changed) -> {
            ProfileUtils.DataMatrixCard(profile, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        });
        ImageView image = findImage(activity.findViewById(android.R.id.content));
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /**
     * Searches depth-first, so the first ImageView in child order wins. Returns null when there is
     * none.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = findImage(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Copies ARGB pixels row by row (stride = width) into ZXing's luminance source.
     * HybridBinarizer thresholds the image locally before the reader locates the symbol, and
     * decode throws when none is found, failing the test.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        return new DataMatrixReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void cardShowsTheCodeAsAReadableDataMatrix() throws Exception {
        for (String code : new String[]{"8001011234", "1912121212"}) {
            Bitmap bitmap = cardBitmap(code);
            // Both codes render to a bitmap 900 pixels wide.
            assertEquals(900, bitmap.getWidth());
            assertEquals(code, decode(bitmap));
        }
    }

    @Test
    public void codeThatIsNotTenDigitsIsRefused() {
        // A nine-digit code fails while the card is composed, and the exact message is checked.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> cardBitmap("800101123"));
        assertEquals("Payload must be exactly ten digits", error.getMessage());
    }

    @Test
    public void convertToDayPartsUnpacksAC40Triplet() {
        // ISO/IEC 16022: C40 "AIM" is the codeword pair 91 11 (value 1600 * 14 + 40 * 22 + 26 + 1)
        int[] values = new int[3];
        // Traced: 91 × 256 + 11 = 23307, minus 1 is 23306. 23306 / 1600 = 14 remainder 906, and
        // 906 / 40 = 22 remainder 26.
        ProfileUtils.convertToDayParts(91, 11, values);
        assertArrayEquals(new int[]{14, 22, 26}, values);
        assertEquals("AIM", "" + ProfileUtils.digitsAlphabet[14] + ProfileUtils.digitsAlphabet[22] + ProfileUtils.digitsAlphabet[26]);
        // 250 × 256 + 0 − 1 = 63999 = 39 × 1600 + 39 × 40 + 39.
        ProfileUtils.convertToDayParts(250, 0, values); // the largest triplet, 39 39 39
        assertArrayEquals(new int[]{39, 39, 39}, values);
    }

    @Test
    public void wrapIndexUndoesTheBase256Randomising() {
        // 255-state algorithm: codeword = (value + 149 * position % 255 + 1) % 256
        assertEquals(0, ProfileUtils.wrapIndex(150, 1));
        assertEquals(250, ProfileUtils.wrapIndex(144, 1));
        assertEquals(7, ProfileUtils.wrapIndex(51, 2));
    }
}
