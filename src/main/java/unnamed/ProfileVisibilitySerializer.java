/*
 * Returns the KSerializer cached in ProfileVisibility's lazy delegate, the same instance on every
 * call.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ProfileVisibility;
import kotlinx.serialization.KSerializer;

public final class ProfileVisibilitySerializer {
    public final KSerializer serializer() {
        return (KSerializer) ProfileVisibility.$cachedSerializer$delegate.getValue();
    }
}
