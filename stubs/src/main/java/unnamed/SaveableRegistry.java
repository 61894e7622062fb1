// Stand-in for the UI toolkit's saveable-state registry: here remembered state lives as long as its composition.
package unnamed;

public final class SaveableRegistry {
}
