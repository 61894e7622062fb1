package unnamed;

public final class DefaultFontFamily extends i32 {
  /**
   * Returns the same fixed text for every instance.
   */
  @Override
  public final String toString() {
    return "FontFamily.Default";
  }
}
