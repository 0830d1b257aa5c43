/*
 * Returns the serializer for ComponentPressedEventName by reading the value held in its cached
 * serializer delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentPressedEventName;

public final class ComponentPressedSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer) ComponentPressedEventName.$cachedSerializer$delegate.getValue();
   }
}
