package unnamed;

/** One line of diagnostics. */
public final class DiagnosticEntry {
    public final String text;

    public DiagnosticEntry(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
