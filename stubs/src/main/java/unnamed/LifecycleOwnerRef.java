// Stand-in for the lifecycle owner the UI toolkit hands to embedded views (none is provided here: the view has its window's).
package unnamed;

public final class LifecycleOwnerRef {
}
