/*
 * Defines a kotlinx.serialization record for one event: twelve non-null fields have no default and
 * so must appear in decoded input, while the optional ones are nullable and fall back to null when
 * absent.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.Brand
import au.com.branonex.eventcatalogue.events.Channel
import au.com.branonex.eventcatalogue.events.Country
import au.com.branonex.eventcatalogue.events.DisplayLanguage
import au.com.branonex.eventcatalogue.events.Experience
import au.com.branonex.eventcatalogue.events.Policy
import au.com.branonex.eventcatalogue.events.Stage
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * As a data class, equality, hashCode and copy cover all twenty-nine properties; data keeps an
 * arbitrary JSON object untyped, and whether null defaults are written on encoding depends on the
 * Json instance's encodeDefaults setting.
 */
@Serializable
data class GenericEvent(
    val appInstanceID: String? = null,
    val appInstanceSequenceNumber: Long? = null,
    val brand: Brand,
    val campaign: Campaign? = null,
    val channel: Channel,
    val context: EventContext2,
    val country: Country,
    val currentPage: String,
    val data: kotlinx.serialization.json.JsonObject? = null,
    val displayLanguage: DisplayLanguage? = null,
    val errors: List<String>? = null,
    val eventTime: String,
    val experience: Experience? = null,
    val experiments: Map<String, String>? = null,
    val id: String,
    val integrations: EventKey? = null,
    val isDevelopment: Boolean? = null,
    val library: Library,
    val loginID: String? = null,
    val name: String,
    val network: Identity? = null,
    val policy: Policy,
    val seekIdentityJwt: String? = null,
    val sentTime: String,
    val stage: Stage? = null,
    val tags: Map<String, String>? = null,
    val trackingCorrelationID: String? = null,
    // Must be present when decoding, even though it has a default.
    @Required val version: String = "8.9.0",
    val visitorID: String,
)
