// Stand-in for the UI toolkit's vector icon builder.
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class IconBuilder {
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tint;
    private final Path path = new Path();

    /** Blend mode and auto-mirroring are not kept: IconView draws every icon unmirrored, in its tint (0L: none of its own). */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.tint = tint;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds the path of IconPathBuilder.nodes (absolute commands: 0 move, 1 line, 2 cubic, 3 close). */
    public static void addPath(IconBuilder builder, List nodes, SolidBrush brush) {
        for (Object node : nodes) {
            float[] n = (float[]) node;
            if (n[0] == 0) {
                builder.path.moveTo(n[1], n[2]);
            } else if (n[0] == 1) {
                builder.path.lineTo(n[1], n[2]);
            } else if (n[0] == 2) {
                builder.path.cubicTo(n[1], n[2], n[3], n[4], n[5], n[6]);
            } else {
                builder.path.close();
            }
        }
    }

    /**
     * Compose's builder allows only one build; this one has no such check.
     */
    public VectorIcon build() {
        return new VectorIcon(width, height, viewportWidth, viewportHeight, tint, path);
    }

    /** A placeholder icon: one solid polygon through the outline's points (x, y pairs), in the tint of its own. */
    static VectorIcon solidShape(String name, long tint, float... outline) {
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, tint, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(outline[0], outline[1]);
        for (int i = 2; i < outline.length; i += 2) {
            path.lineTo(outline[i], outline[i + 1]);
        }
        path.close();
        addPath(builder, path.nodes, new SolidBrush(tint));
        return builder.build();
    }
}
