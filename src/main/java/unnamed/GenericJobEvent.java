/*
 * Event payload built from a caller-supplied name, data object and serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GenericJobEvent extends HubbleEventPayload {
   public GenericJobEvent(String eventName, Object data, KSerializer serializer) {
      super(eventName, data, serializer);
   }
}
