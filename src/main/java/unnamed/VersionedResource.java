package unnamed;

public interface VersionedResource {
  /**
   * Gets the current version.
   *
   * @return The version.
   */
  int getVersion();

  /**
   * Takes no arguments and returns nothing; any effect is left to the implementation.
   */
  void reset2();
}
