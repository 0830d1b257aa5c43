/*
 * Singleton BackstackState subclass with no members, shared through INSTANCE.
 */
package unnamed;

public final class EmptyBackstack extends BackstackState {
   public static final EmptyBackstack INSTANCE = new EmptyBackstack();
}
