// Stand-in for the toolkit's empty alignment-lines map.
package unnamed;

public final class EmptyLines {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyLines() {
    }
}
