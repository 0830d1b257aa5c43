// Stand-in for the Hubble analytics SDK (au.com.branonex.hubble), not the SDK: no registry serves it.
// It keeps only the members the app calls and records what it is handed.
package au.com.branonex.hubble

import au.com.branonex.eventcatalogue.events.Brand
import au.com.branonex.eventcatalogue.events.Country
import au.com.branonex.eventcatalogue.events.Experience

/** Stand-in: holds the settings the app passes to [HubbleFactory.create]. */
data class HubbleConfiguration(
    val endpoint: String,
    val brand: Brand,
    val brandCountry: Country,
    val experience: Experience,
    val maxEventQueueSize: Int,
    val maxEventsPerBatch: Int,
    val batchFrequencySeconds: Int,
)
