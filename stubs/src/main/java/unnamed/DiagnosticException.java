package unnamed;

/** Carries diagnostics as a suppressed exception of the error they describe. */
public final class DiagnosticException extends RuntimeException {
    public final Diagnostics diagnostics;

    public DiagnosticException(Diagnostics diagnostics) {
        super("Diagnostics: " + diagnostics.entries);
        this.diagnostics = diagnostics;
    }
}
