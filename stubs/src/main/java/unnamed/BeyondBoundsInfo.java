// Stand-in for the lazy list's beyond-bounds info; the policy only holds it.
package unnamed;

public final class BeyondBoundsInfo {
}
