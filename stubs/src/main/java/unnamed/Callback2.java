package unnamed;

/** Stand-in for a Kotlin function type of two arguments. */
public interface Callback2 {
    Object invoke(Object a, Object b);
}
