package unnamed;

/** Stand-in for a colour space as the connector table knows it: its id. */
public final class SpaceDescriptor {
    public final int id;

    public SpaceDescriptor(int id) {
        this.id = id;
    }
}
