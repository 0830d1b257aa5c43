/*
 * Holds one delegate. getClass rejects a null delegate at construction.
 */
package unnamed;

public final class Wrapper {
   public final WrappedDelegate delegate;

   public Wrapper(WrappedDelegate delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
