/*
 * Serializable pairing of a required feature type with an optional count that defaults to null.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.EnhancedJobAdFeatureType
import kotlinx.serialization.Serializable

@Serializable
data class EnhancedJobAdFeature(
    val count: Long? = null,

    val type: EnhancedJobAdFeatureType
)
