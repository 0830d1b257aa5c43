/*
 * Stateless HolderBase subclass shared through a single INSTANCE.
 */
package unnamed;

public final class SingletonHolder2 extends HolderBase {

  public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
