// Stand-in for kotlinx.coroutines' Flow (only its type is used here).
package unnamed;

public interface FlowSource {
}
