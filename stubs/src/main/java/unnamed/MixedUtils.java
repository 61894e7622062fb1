package unnamed;

/** Mixed helpers: toolkit widgets and baseline-profile IO. */
public final class MixedUtils {
    private MixedUtils() {
    }

    // --- UI toolkit ---
    /**
     * A clickable row (the toolkit's text button) running the latest onClick; its content, in primary colour and label
     * style, gets a ButtonRowScope. Defaults bit 2: enabled (a disabled button shows its content greyed and does nothing).
     */
    public static void textButton(Callback0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        android.view.View button = composer.node(0x7e0e, context -> Surfaces.linear(context, false), modifier, false);
        button.setOnClickListener(on ? view -> onClick.invoke() : null);
        button.setClickable(true);
        button.setEnabled(on);
        // The shape and colors arguments are ignored in this stub. In Material3, colors sets the
        // content colour, and the default disabled colour is onSurface at 38% alpha rather than
        // onSurfaceVariant.
        composer.content(on ? theme.primary : theme.onSurfaceVariant, ((TypographySet) composer.consume(TypographyLocals.STYLES)).labelLarge,
                () -> content.invoke(ButtonRowScope.INSTANCE, composer, 0));
        composer.end(true);
    }

    public static ModifierChain clip(ModifierChain modifier, ShapeSpec shape) {
        return modifier.then(ModifierChain.element(true, shape::clip));
    }

    /** Runs content with the value of a LocalKey.provides(...) provided. */
    public static void provideValues(LocalMap provided, ComposableBlock content, UiComposer composer, int changed) {
        LocalMap saved = composer.locals;
        composer.locals = new LocalMap(saved, provided.key, provided.value);
        content.invoke(composer, 0);
        composer.locals = saved;
    }

    // --- baseline-profile IO ---
    // Little-endian unsigned integers and zlib data of the ART profile format.
    public static long readUInt(java.io.InputStream in, int bytes) throws java.io.IOException {
        byte[] data = readBytes(in, bytes);
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (data[i] & 0xffL) << 8 * i;
        }
        return value;
    }

    public static byte[] readBytes(java.io.InputStream in, int length) throws java.io.IOException {
        byte[] data = new byte[length];
        for (int read = 0; read < length; ) {
            int count = in.read(data, read, length - read);
            if (count < 0) {
                throw new java.io.IOException("Not enough bytes to read: expected " + length + ", got " + read);
            }
            read += count;
        }
        return data;
    }

    public static byte[] readCompressed(java.io.InputStream in, int compressedSize, int uncompressedSize) throws java.io.IOException {
        try (java.util.zip.InflaterInputStream inflater = new java.util.zip.InflaterInputStream(new java.io.ByteArrayInputStream(readBytes(in, compressedSize)))) {
            byte[] data = readBytes(inflater, uncompressedSize);
            if (inflater.read() >= 0) {
                throw new IllegalStateException("Inflated data is longer than " + uncompressedSize + " bytes");
            }
            return data;
        }
    }

    public static void writeUInt(java.io.OutputStream out, long value, int bytes) throws java.io.IOException {
        byte[] data = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            data[i] = (byte) (value >> 8 * i);
        }
        out.write(data);
    }

    public static void writeUInt16(java.io.OutputStream out, int value) throws java.io.IOException {
        writeUInt(out, value, 2);
    }

    public static byte[] compress(byte[] data) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // This stub deflates at the default level, while the androidx profile installer uses
        // Deflater.BEST_SPEED. The bytes may therefore differ, but both inflate to the same data.
        try (java.util.zip.DeflaterOutputStream deflater = new java.util.zip.DeflaterOutputStream(out)) {
            deflater.write(data);
        }
        return out.toByteArray();
    }
}
