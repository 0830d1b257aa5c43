/*
 * A Labeled implementation whose label is always the constant "presence".
 */
package unnamed;

public final class PresenceName implements Labeled {
  @Override
  public final String label() {
    return "presence";
  }
}
