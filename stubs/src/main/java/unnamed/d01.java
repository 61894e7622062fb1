// Stand-in for a future's atomic helper base; NodeFieldUpdaters does the stores and compare-and-sets on u0 and t0 fields.
package unnamed;

public abstract class d01 {
}
