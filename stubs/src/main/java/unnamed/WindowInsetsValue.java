// Stand-in for the toolkit's window insets; requireInsets only hands them on.
package unnamed;

public final class WindowInsetsValue {
}
