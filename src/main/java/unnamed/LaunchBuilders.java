package unnamed;

/**
 * Declares no members; everything is inherited from CoroutineBuilders, and it cannot be instantiated.
 */
public abstract class LaunchBuilders extends CoroutineBuilders {
}
