/*
 * Subclass of HubbleEventPayload that passes its string, object and serializer unchanged to the
 * parent constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazyFieldException extends HubbleEventPayload {
  public LazyFieldException(String str, Object obj, KSerializer kSerializer) {
    super(str, obj, kSerializer);
  }
}
