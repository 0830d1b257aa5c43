/*
 * Stateless Action2 subclass shared through one singleton instance.
 */
package unnamed;

public final class DefaultCallback extends Action2 {
   public static final DefaultCallback INSTANCE = new DefaultCallback();
}
