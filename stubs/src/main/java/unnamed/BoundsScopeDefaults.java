// Stand-in for the beyond-bounds modifier's companion object; it holds nothing.
package unnamed;

public final class BoundsScopeDefaults {
}
