// Stand-in for the UI toolkit's scan icon; missing art, so a placeholder: a solid orange hexagon, built once.
package unnamed;

public final class UiShortcuts {
    private static VectorIcon scan;

    private UiShortcuts() {
    }

    public static VectorIcon scanIcon() {
        if (scan == null) {
            scan = IconBuilder.solidShape("Rounded.QrCodeScanner", 0xFFE65100L << 32, 7, 3, 17, 3, 22, 12, 17, 21, 7, 21, 2, 12);
        }
        return scan;
    }
}
