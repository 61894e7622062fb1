// Stand-in for the saved-state registry owner the UI toolkit hands to embedded views (none is provided here).
package unnamed;

public final class SavedStateOwnerRef {
}
