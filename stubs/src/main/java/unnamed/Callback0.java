package unnamed;

/** Stand-in for a Kotlin function type of no arguments. */
public interface Callback0 {
    Object invoke();
}
