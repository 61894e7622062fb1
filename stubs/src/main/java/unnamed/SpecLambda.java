// Stand-in for the toolkit's default spring animation spec (its kind is not kept: nothing reads it).
package unnamed;

public final class SpecLambda {
    public SpecLambda(int kind) {
    }
}
