/*
 * Returns Role's lazily cached serializer, cast to ValueSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Role;

public final class RoleSerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) Role.$cachedSerializer$delegate.getValue();
    }
}
