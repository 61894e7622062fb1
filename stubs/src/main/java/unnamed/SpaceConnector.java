package unnamed;

/** Stand-in for a colour space connector: its source, destination and rendering intent. */
public class SpaceConnector {
    public final SpaceDescriptor source;
    public final SpaceDescriptor destination;
    public final int intent;

    public SpaceConnector(SpaceDescriptor source, SpaceDescriptor destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
