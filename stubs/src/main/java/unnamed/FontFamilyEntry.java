package unnamed;

/** Stand-in for a parsed font-family resource: a provider family or a family of font files. */
public interface FontFamilyEntry {
}
