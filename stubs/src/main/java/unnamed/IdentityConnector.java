package unnamed;

/** Stand-in for the connector of a colour space to itself. */
public final class IdentityConnector extends SpaceConnector {
    public IdentityConnector(SpaceDescriptor source, SpaceDescriptor destination, int intent) {
        super(source, destination, intent);
    }
}
