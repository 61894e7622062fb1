// Stand-in for the UI toolkit's composition context, remembered where an embedded view is (its views need no parent composition).
package unnamed;

public final class CompositionContextRef {
}
