/*
 * Holds the optional fields of a displayed-candidate-profile event; every field is nullable and
 * defaults to null, so callers set only what they know.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource
import kotlinx.serialization.Serializable

/**
 * The serializer is generated from the primary constructor, so all fourteen properties are
 * encoded.
 */
@Serializable
internal data class CandidateProfileDisplayedEventData(
    val advertiserID: String? = null,
    val atsID: String? = null,
    val candidateDiscoverySource: CandidateDiscoverySource? = null,
    val candidateDiscoverySourceID: String? = null,
    val currentPageSection: String? = null,
    val isHirerImpersonated: Boolean? = null,
    val isNameHidden: Boolean? = null,
    val isWarmLead: Boolean? = null,
    val jobID: String? = null,
    val profileGUID: String? = null,
    val profileID: String? = null,
    val serviceToken: String? = null,
    val siteSection: String? = null,
    val targetingSignal: String? = null
) {
    /**
     * Sets only source, profileGUID and serviceToken; every other field ends up null.
     */
    constructor(
        candidateDiscoverySource: CandidateDiscoverySource?,
        profileGUID: String?,
        serviceToken: String?
    ) : this(
        candidateDiscoverySource = candidateDiscoverySource,
        profileGUID = profileGUID,
        serviceToken = serviceToken,
        advertiserID = null,
        atsID = null,
        isHirerImpersonated = null,
        isWarmLead = null,
        jobID = null
    )
}
