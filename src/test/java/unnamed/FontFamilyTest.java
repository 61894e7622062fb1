/*
 * Parses XML font-family resources with parseFontFamily into one of two forms: a provider-backed
 * family (request, fetch strategy, timeout, certificates) or a file-backed family of entries.
 * Certificate arrays are read separately with readFontCertificates.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ProfileUtils.parseFontFamily;
import static unnamed.ProfileUtils.readFontCertificates;

import android.content.res.Resources;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontFamilyTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Certificates come as a list of sets, each a list of byte arrays, and this returns the first
     * array of the first set.
     */
    private static byte[] first(List sets) {
        return (byte[]) ((List) sets.get(0)).get(0);
    }

    @Test
    public void parsesProviderFamilyWithCertificates() throws Exception {
        ProviderFontFamily family = (ProviderFontFamily) parseFontFamily(res.getXml(R.font.provider_family), res);
        assertEquals("com.google.android.gms.fonts", family.request.authority);
        assertEquals("Noto Sans", family.request.query);
        assertNull(family.fallbackRequest);
        assertEquals(1, family.fetchStrategy);
        assertEquals(500, family.timeout);
        assertArrayEquals("cert".getBytes(), first(family.request.certificates));
        assertArrayEquals("cert".getBytes(), first(readFontCertificates(res, R.array.font_provider_cert)));
        // Resource id 0 yields an empty list rather than an exception.
        assertTrue(readFontCertificates(res, 0).isEmpty());
    }

    @Test
    public void parsesFileFamilyWithTwoFonts() throws Exception {
        FontFileEntry[] fonts = ((FontFileFamily) parseFontFamily(res.getXml(R.font.file_family), res)).entries;
        assertEquals(2, fonts.length);
        assertEquals(R.font.noto_sans_lydian_regular, fonts[0].resourceId);
        assertTrue(fonts[0].fileName.endsWith("noto_sans_lydian_regular.ttf"));
        assertTrue(fonts[0].weight == 400 && !fonts[0].italic);
        // Both entries point at the same font resource and differ only in weight and italic flag.
        assertEquals(R.font.noto_sans_lydian_regular, fonts[1].resourceId);
        assertTrue(fonts[1].weight == 700 && fonts[1].italic);
    }
}
