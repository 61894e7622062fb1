// Stand-in for the UI toolkit's scan icon (corner brackets around a scan line), built once.
package unnamed;

public final class UiShortcuts {
    private static VectorIcon scan;

    private UiShortcuts() {
    }

    public static VectorIcon scanIcon() {
        if (scan == null) {
            IconBuilder builder = new IconBuilder("Rounded.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder();
            float[][] outlines = {{3, 3, 9, 3, 9, 5, 5, 5, 5, 9, 3, 9}, {15, 3, 21, 3, 21, 9, 19, 9, 19, 5, 15, 5},
                {3, 15, 5, 15, 5, 19, 9, 19, 9, 21, 3, 21}, {19, 15, 21, 15, 21, 21, 15, 21, 15, 19, 19, 19}, {3, 11, 21, 11, 21, 13, 3, 13}};
            for (float[] outline : outlines) {
                path.moveTo(outline[0], outline[1]);
                for (int i = 2; i < outline.length; i += 2) {
                    path.lineTo(outline[i], outline[i + 1]);
                }
                path.close();
            }
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorUtils.BLACK));
            scan = builder.build();
        }
        return scan;
    }
}
