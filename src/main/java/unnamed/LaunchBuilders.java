package unnamed;

/**
 * Declares no members; everything is inherited from fb2, and it cannot be instantiated.
 */
public abstract class LaunchBuilders extends fb2 {
}
