/*
 * Four distinct marker instances of one HomeJobComponentEvent type. With no fields and no equals
 * override, they differ only by identity.
 */
package unnamed;

public final class SingletonMarker implements HomeJobComponentEvent {
  public static final SingletonMarker PRIMARY = new SingletonMarker();
  public static final SingletonMarker SECONDARY = new SingletonMarker();
  public static final SingletonMarker TERTIARY = new SingletonMarker();
  public static final SingletonMarker QUATERNARY = new SingletonMarker();
}
