package unnamed;

/** Stand-in for a colour space as the connector table knows it: its id and component range. */
public final class SpaceDescriptor {
    public final int id;
    public final float min;
    public final float max;

    public SpaceDescriptor(int id, float min, float max) {
        this.id = id;
        this.min = min;
        this.max = max;
    }
}
