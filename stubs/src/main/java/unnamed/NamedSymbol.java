package unnamed;

/** A marker object that prints as its name. */
public final class NamedSymbol {
    public final String name;
    public final int kind;

    public NamedSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
