/*
 * Stateless converter, used through the shared INSTANCE, that closes the given ActionSseSource and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResponseCloser implements JsonConverter {
   public static final ResponseCloser INSTANCE = new ResponseCloser();

   public @Override Object convert(final Object value) {
      ActionSseSource source = (ActionSseSource)value;
      source.close();
      return Unit.INSTANCE;
   }
}
