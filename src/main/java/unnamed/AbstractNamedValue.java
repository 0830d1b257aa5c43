package unnamed;

/** An abstract {@link MviIntent} that holds a {@code name}. */
public abstract class AbstractNamedValue implements MviIntent {

  public final String name;

  /**
   * name is stored as given; null is not rejected.
   */
  public AbstractNamedValue(String name) {
    this.name = name;
  }
}
