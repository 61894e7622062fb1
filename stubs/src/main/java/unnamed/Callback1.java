package unnamed;

/** Stand-in for a Kotlin function type of one argument. */
public interface Callback1 {
    Object invoke(Object a);
}
