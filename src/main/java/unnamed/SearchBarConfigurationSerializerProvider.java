/*
 * Returns SearchBarConfiguration's serializer by reading its cached serializer delegate on each
 * call and casting to KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SearchBarConfiguration;

public final class SearchBarConfigurationSerializerProvider {
    public final KSerializer serializer() {
        Object serializer = SearchBarConfiguration.$cachedSerializer$delegate.getValue();
        return (KSerializer) serializer;
    }
}
