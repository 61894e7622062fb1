package unnamed;

/**
 * Holds one shared SpecLambda of kind 6, created at class load.
 */
public final class Defaults {
    public static final SpecLambda defaultSpring = new SpecLambda(6);
}
