// Stand-in for the UI toolkit's context a composition-local value is read in.
package unnamed;

public interface ReadContext {
}
