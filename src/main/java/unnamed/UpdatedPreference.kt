/*
 * Serializable preference-update record; every field is optional and defaults to null.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.Origin
import au.com.branonex.eventcatalogue.events.Reason
import kotlinx.serialization.Serializable

@Serializable
data class UpdatedPreference(
    val id: String? = null,
    val origin: Origin? = null,
    val reason: Reason? = null
) {
    /**
     * For callers without an origin; it sets origin to null.
     */
    constructor(id: String?, reason: Reason?) : this(id, null, reason)
}
