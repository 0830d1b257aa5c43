/*
 * Returns Stage's cached serializer, read through its delegate's getValue and cast to SerialCodec.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Stage;

public final class StageSerializerProvider {
    public final SerialCodec serializer() {
        return (SerialCodec) Stage.$cachedSerializer$delegate.getValue();
    }
}
