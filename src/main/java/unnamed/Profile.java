/*
 * An immutable value kept per person; ProfileHolder stores it as a JSON triple [id, name, code]
 * and matches entries only by id.
 */
package unnamed;

/** A person the app keeps: an id, a name and the ten-digit personal code. */
public final class Profile {
    public final String id;
    public final String name;
    public final String code;

    public Profile(String id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }
}
