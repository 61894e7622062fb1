package unnamed;

/** Stand-in for the toolkit's toggleable state. */
public enum ToggleState {
    On, Off, Indeterminate
}
