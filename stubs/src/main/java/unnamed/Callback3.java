package unnamed;

/** Stand-in for a Kotlin function type of three arguments. */
public interface Callback3 {
    Object invoke(Object a, Object b, Object c);
}
