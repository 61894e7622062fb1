package unnamed;

/** Stand-in for the toolkit's font family base class. */
public abstract class FontFamily {
}
