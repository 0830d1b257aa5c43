/*
 * Returns the event-name type's cached serializer, read through its static delegate's getValue on
 * each call.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ApplyDocumentUploadSucceededEventName;

public final class EventNameSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ApplyDocumentUploadSucceededEventName.$cachedSerializer$delegate.getValue();
    }
}
