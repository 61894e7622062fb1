package unnamed;

/**
 * Builds, once at class load, a map of connectors between the standard and extended spaces. It
 * holds the identity standard-to-standard connector and one connector for each direction between
 * the two spaces.
 */
public abstract class FadeTransitions {
    public static final IntKeyedMap transitions;

    static {
        SpaceDescriptor standard = KnownSpaces.STANDARD;
        int standardId = standard.id;
        SpaceDescriptor extended = KnownSpaces.EXTENDED;
        int extendedId = extended.id;
        // Keys pack the source id into the low six bits and the target id above them
        int standardToExtendedKey = (extendedId << 6) | standardId;
        int extendedToStandardKey = (standardId << 6) | extendedId;
        IdentityConnector identity = new IdentityConnector(standard, standard, 1);
        SpaceConnector standardToExtended = new SpaceConnector(standard, extended, 0);
        SpaceConnector extendedToStandard = new SpaceConnector(extended, standard, 0);
        IntKeyedMap connectors = new IntKeyedMap();
        // The identity connector is the only one created with the last argument 1. Both
        // cross-space connectors pass 0.
        connectors.put((standardId << 6) | standardId, identity);
        connectors.put(standardToExtendedKey, standardToExtended);
        connectors.put(extendedToStandardKey, extendedToStandard);
        transitions = connectors;
    }
}
