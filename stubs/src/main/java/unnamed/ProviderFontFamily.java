package unnamed;

/** Stand-in for a font family that a font provider serves. */
public final class ProviderFontFamily implements FontFamilyEntry {
    public final FontRequestData request;
    public final FontRequestData fallbackRequest;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontFamily(FontRequestData request, FontRequestData fallbackRequest, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
