/*
 * Serializable pair of a discovery source and an ID that decodes as null when absent.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource

import kotlinx.serialization.Serializable

@Serializable
public data class OriginalDiscoverySource(
    val candidateDiscoverySource: CandidateDiscoverySource,
    val candidateDiscoverySourceID: String? = null
)
