// Stand-in for the toolkit's default spring animation spec; kind says which spec it is.
package unnamed;

public final class SpecLambda {
    public final int kind;

    public SpecLambda(int kind) {
        this.kind = kind;
    }
}
