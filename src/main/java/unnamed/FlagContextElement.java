/*
 * Coroutine context element whose public, mutable enabled flag starts as false.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element carrying a boolean flag.
 */
public final class FlagContextElement extends AbstractCoroutineContextElement {
   public static final FlagContextKey KEY = new FlagContextKey();
   public boolean enabled;

   /**
    * The caller chooses the key, and KEY is not applied automatically.
    */
   public FlagContextElement(CoroutineContext.Key key) {
      super(key);
   }
}
