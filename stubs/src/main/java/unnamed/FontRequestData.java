package unnamed;

import java.util.List;

/** Stand-in for a font provider request: authority, package, query and the provider's certificate sets. */
public final class FontRequestData {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontRequestData(String authority, String providerPackage, String query, List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
