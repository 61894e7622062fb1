// Stand-in for the UI toolkit's composition-local value reader.
package unnamed;

public interface ValueReader {
    Object read(ReadContext context);
}
