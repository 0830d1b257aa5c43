/*
 * Hands out the serializer that AuthLinkPressedEventName holds behind a cached lazy delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.AuthLinkPressedEventName;

public final class AuthLinkPressedEventNameSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AuthLinkPressedEventName.$cachedSerializer$delegate.getValue();
    }
}
