/*
 * Checks ProfileUtils colour helpers on packed long colours: Oklab interpolation, alpha
 * compositing, ARGB round trips, half-float storage for non-sRGB spaces, and the FadeTransitions
 * table keyed by pairs of space ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorTest {
    private static final long BLACK = ColorUtils.BLACK;
    private static final long WHITE = ColorUtils.WHITE;

    @Test
    public void lerpGoesThroughOklab() {
        assertEquals(BLACK, ProfileUtils.lerpColor(0.0F, BLACK, WHITE));
        assertEquals(WHITE, ProfileUtils.lerpColor(1.0F, BLACK, WHITE));
        // Oklab L 0.5 is linear 0.125, sRGB 0.389 (0x63)
        assertEquals(0xFF636363, ProfileUtils.toArgb(ProfileUtils.lerpColor(0.5F, BLACK, WHITE)));
        // Fractions outside 0..1 are clamped, so -1 gives the start colour and 2 gives the end
        // colour.
        assertEquals(BLACK, ProfileUtils.lerpColor(-1.0F, BLACK, WHITE));
        assertEquals(WHITE, ProfileUtils.lerpColor(2.0F, BLACK, WHITE));
    }

    @Test
    public void compositeOverBlends() {
        long red = ProfileUtils.colorFromInt(0x80FF0000);
        // Red at alpha 0x80 (about 0.502) over opaque blue gives red 255 × 0.502 ≈ 0x80 and blue
        // 255 × 0.498 ≈ 0x7F, and the result is opaque.
        assertEquals(0xFF80007F, ProfileUtils.toArgb(ProfileUtils.compositeOver(red, ProfileUtils.colorFromInt(0xFF0000FF))));
    }

    @Test
    public void toArgbGivesRgbColorBack() {
        assertEquals(0xFF123456, ProfileUtils.toArgb(ProfileUtils.rgbColor(0x12, 0x34, 0x56)));
    }

    @Test
    public void nonSrgbColorsHoldHalfFloats() {
        LabSpace lab = ColorSpaceTable.OKLAB;
        long packed = ProfileUtils.packColorComponents(0.5F, -0.25F, 0.125F, 0.2F, lab);
        assertSame(lab, ColorUtils.colorSpace(packed));
        // 0.5, -0.25 and 0.125 come back exactly, and only alpha is compared with a tolerance.
        assertComponents(packed, 0.5F, -0.25F, 0.125F, 0.2F);
        // In Oklab, clampedColor limits the first component and alpha to at most 1 and the other
        // two to -0.5..0.5: 2 → 1, -1 → -0.5, 0.75 → 0.5, 3 → 1.
        assertComponents(ProfileUtils.clampedColor(2.0F, -1.0F, 0.75F, 3.0F, lab), 1.0F, -0.5F, 0.5F, 1.0F);
    }

    private static void assertComponents(long color, float red, float green, float blue, float alpha) {
        assertEquals(red, ColorUtils.red(color), 0.0F);
        assertEquals(green, ColorUtils.green(color), 0.0F);
        assertEquals(blue, ColorUtils.blue(color), 0.0F);
        assertEquals(alpha, ColorUtils.alpha(color), 0.001F);
    }

    @Test
    public void fadeTransitionsConnectStandardAndExtended() {
        int standard = KnownSpaces.STANDARD.id;
        int extended = KnownSpaces.EXTENDED.id;
        // Keys pack two space ids as id << 6 | id, so ids must stay below 64 to avoid collisions.
        // The shifted id is the connector's destination. A space paired with itself maps to an
        // IdentityConnector, and extended paired with extended has no entry.
        assertTrue(FadeTransitions.transitions.get(standard << 6 | standard) instanceof IdentityConnector);
        assertSame(KnownSpaces.EXTENDED, ((SpaceConnector) FadeTransitions.transitions.get(extended << 6 | standard)).destination);
        assertSame(KnownSpaces.STANDARD, ((SpaceConnector) FadeTransitions.transitions.get(standard << 6 | extended)).destination);
        assertNull(FadeTransitions.transitions.get(extended << 6 | extended));
    }
}
