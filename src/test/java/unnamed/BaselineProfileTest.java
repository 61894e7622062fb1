/*
 * Round-trips baseline profiles through ProfileUtils. profiles() builds two dex profiles,
 * writeProfile serialises them for a given version, and readProfileFile and readProfileMetadata
 * parse bytes back and match them against those profiles. The helpers build metadata input by
 * hand: metadata() frames a payload, and dexOrder() and keys() write the two payload layouts, both
 * giving the classes {3, 7}. Every read failure surfaces as IllegalStateException, and assertError
 * checks it by message prefix.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.CommonHelpers.METADATA_V001_N;
import static unnamed.CommonHelpers.METADATA_V002;
import static unnamed.CommonHelpers.V001_N;
import static unnamed.CommonHelpers.V010_P;
import static unnamed.CommonHelpers.V015_S;
import static unnamed.MixedUtils.writeUInt;
import static unnamed.MixedUtils.writeUInt16;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.TreeMap;

import org.junit.Test;

public class BaselineProfileTest {
    // Method flags: 1 hot, 2 startup, 4 post-startup; three hot methods take 12 bytes.
    private static DexProfile[] profiles() {
        // The two entries differ in dex name, checksum (100 or 101), last class (9 or 8) and one
        // method key (7 or 8), so a read that swapped them would fail the per-index checks.
        DexProfile[] profiles = new DexProfile[2];
        for (int i = 0; i < 2; i++) {
            TreeMap<Integer, Integer> methods = new TreeMap<>();
            // Keys are method indices and values are flag sums. For example, 1 → 3 is hot and
            // startup, 5 → 5 is hot and post-startup, and the last key gets 7, meaning all three.
            methods.put(1, 3);
            methods.put(3, 2);
            methods.put(5, 5);
            methods.put(7 + i, 7);
            // New arrays and maps are built on every call, so the expected profiles share nothing
            // with the ones that were written.
            profiles[i] = new DexProfile("base.apk", i == 0 ? "classes.dex" : "classes2.dex", 100 + i, 3, 12, 10, new int[] {2, 4, 9 - i}, methods);
        }
        return profiles;
    }

    private static FileInputStream file(byte[] data) throws IOException {
        // A real temporary file is used because the readers take a FileInputStream. deleteOnExit
        // removes it when the JVM ends.
        File file = File.createTempFile("profile", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), data);
        return new FileInputStream(file);
    }

    private static FileInputStream metadata(int countBytes, int count, ByteArrayOutputStream data, boolean trailing) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The count is written with countBytes width: 1 byte in the V001 metadata tests and 2 in
        // the V002 ones.
        writeUInt(out, count, countBytes);
        // The uncompressed payload size comes before the compressed length, and both take 4 bytes.
        writeUInt(out, data.size(), 4);
        byte[] compressed = MixedUtils.compress(data.toByteArray());
        writeUInt(out, compressed.length, 4);
        out.write(compressed);
        if (trailing) {
            // One extra byte after the compressed data is what triggers "Content found after the
            // end of file".
            out.write(1);
        }
        return file(out.toByteArray());
    }

    // V001 metadata: name length, class count and name per dex, then the classes {3, 7} as deltas.
    private static ByteArrayOutputStream dexOrder(String... names) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String name : names) {
            writeUInt16(out, name.length());
            // Each dex declares a class count of 2, matching the two deltas written for it below.
            writeUInt16(out, 2);
            out.write(name.getBytes());
        }
        for (String name : names) {
            // The deltas 3 and 4 decode to the classes 3 and 3 + 4 = 7.
            writeUInt16(out, 3);
            writeUInt16(out, 4);
        }
        return out;
    }

    // V002 metadata: per key its length, the key, type id count 50 and the classes {3, 7}.
    private static ByteArrayOutputStream keys(String... keys) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String key : keys) {
            writeUInt16(out, 0);
            writeUInt16(out, key.length());
            out.write(key.getBytes());
            // Read back as typeIdCount 50.
            writeUInt(out, 50, 4);
            // A class count of 2 followed by the deltas 3 and 4, which decode to {3, 7} as in
            // dexOrder.
            writeUInt16(out, 2);
            writeUInt16(out, 3);
            writeUInt16(out, 4);
        }
        return out;
    }

    @Test
    public void profileWrittenForPReadsBack() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The V010_P output must parse back into the same classes, methods and checksums, compared
        // index by index.
        assertTrue(ProfileUtils.writeProfile(out, V010_P, profiles()));
        DexProfile[] read = ProfileUtils.readProfileFile(file(out.toByteArray()), V010_P, "base.apk");
        DexProfile[] expected = profiles();
        assertEquals(2, read.length);
        for (int i = 0; i < 2; i++) {
            assertArrayEquals(expected[i].classes, read[i].classes);
            assertEquals(expected[i].methods, read[i].methods);
            assertEquals(100 + i, read[i].dexChecksum);
        }
        // The read name joins the apk name and the dex name with "!".
        assertEquals("base.apk!classes2.dex", read[1].dexName);
    }

    @Test
    public void writesKnownVersionsOnly() throws IOException {
        // Each of these four versions must produce non-empty output.
        for (byte[] version : new byte[][] {V001_N, CommonHelpers.V005_O, CommonHelpers.V009_O_MR1, V010_P}) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            assertTrue(ProfileUtils.writeProfile(out, version, profiles()));
            assertTrue(out.size() > 0);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For V015_S, the output opens with a 4-byte section count of 3, followed by sections 0, 2
        // and 3; the test skips the 12 bytes after each id unchecked.
        assertTrue(ProfileUtils.writeProfile(out, V015_S, profiles()));
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(3, MixedUtils.readUInt(in, 4));
        for (int section : new int[] {0, 2, 3}) {
            assertEquals(section, MixedUtils.readUInt(in, 4));
            MixedUtils.readBytes(in, 12);
        }
        // An unknown version makes writeProfile return false instead of throwing.
        assertFalse(ProfileUtils.writeProfile(new ByteArrayOutputStream(), new byte[] {'0', '9', '9', 0}, profiles()));
    }

    @Test
    public void metadataGivesDexOrderAndKeys() throws IOException {
        // V001 metadata with a 1-byte count of 2: each dex takes its classes from the metadata,
        // giving classSetSize 2 and {3, 7}.
        DexProfile[] read = ProfileUtils.readProfileMetadata(metadata(1, 2, dexOrder("classes.dex", "classes2.dex"), false), METADATA_V001_N, V010_P,
                profiles());
        assertEquals(2, read[1].classSetSize);
        assertArrayEquals(new int[] {3, 7}, read[1].classes);
        // The V002 keys are listed in reverse order, yet read[0] still gets its values, so keys
        // are matched by name rather than by position.
        read = ProfileUtils.readProfileMetadata(metadata(2, 2, keys("base.apk!classes2.dex", "base.apk!classes.dex"), false), METADATA_V002, V001_N,
                profiles());
        assertEquals(50, read[0].typeIdCount);
        assertArrayEquals(new int[] {3, 7}, read[0].classes);
    }

    @Test
    public void badMetadataThrows() {
        // A count of 1 against two baseline profiles.
        assertError("Mismatched number of dex files found in metadata",
                () -> ProfileUtils.readProfileMetadata(metadata(1, 1, dexOrder("classes.dex"), false), METADATA_V001_N, V010_P, profiles()));
        // The same names in reverse order are rejected here, because V001 matches by position,
        // unlike the V002 keys.
        assertError("Order of dexfiles in metadata did not match baseline", () -> ProfileUtils.readProfileMetadata(
                metadata(1, 2, dexOrder("classes2.dex", "classes.dex"), false), METADATA_V001_N, V010_P, profiles()));
        // A key that matches no profile; the error names that key.
        assertError("Missing profile key: base.apk!classes3.dex", () -> ProfileUtils.readProfileMetadata(
                metadata(2, 2, keys("base.apk!classes3.dex", "base.apk!classes.dex"), false), METADATA_V002, V001_N, profiles()));
        assertError("Content found after the end of file", () -> ProfileUtils.readProfileMetadata(
                metadata(1, 2, dexOrder("classes.dex", "classes2.dex"), true), METADATA_V001_N, V010_P, profiles()));
        // An empty file is enough in these last three cases, because the version pair alone
        // decides the error.
        assertError("Requires new Baseline Profile Metadata",
                () -> ProfileUtils.readProfileMetadata(file(new byte[0]), METADATA_V001_N, V015_S, profiles()));
        assertError("Unsupported meta version", () -> ProfileUtils.readProfileMetadata(file(new byte[0]), V015_S, V015_S, profiles()));
        // readProfileFile rejects V015_S even though writeProfile accepts it.
        assertError("Unsupported version", () -> ProfileUtils.readProfileFile(file(new byte[0]), V015_S, "base.apk"));
    }

    private static void assertError(String message, org.junit.function.ThrowingRunnable action) {
        // A prefix match lets messages carry detail after the fixed text, such as the missing key.
        assertTrue(assertThrows(IllegalStateException.class, action).getMessage().startsWith(message));
    }
}
