package unnamed;

/** A plain object to synchronise on. */
public final class LockObject {
}
