/*
 * Builds the Segment event sent when the profile is displayed. It merges the context's feature
 * data with profile counts and verification attributes. It then adds visibility, approachability
 * and view statistics through two withNonNullValues steps.
 */
package seek.base.profile.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.references.ReferenceCheck
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

import unnamed.VerificationsTrackingData
import unnamed.toAnalyticsAttributes
import unnamed.withNonNullValues

internal class ProfileDisplayed(
    private val profileVisibilityLevel: String?,
    private val isApproachable: Boolean?,
    unconfirmedRoleCount: Int,
    unconfirmedQualificationCount: Int,
    certsyLicenceCount: Int,
    certsyQualificationCount: Int,
    profileViewedCount: Int,
    profileSearchAppearanceCount: Int?,
    verifications: VerificationsTrackingData,
    referenceChecks: List<ReferenceCheck>,
    preferredRoleTitlesTotal: Int?,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_displayed"
    /**
     * The maps are combined from left to right, so the fixed counts and the verification
     * attributes replace any feature-data keys with the same name.
     */
    override val data: Map<String, Any?> = (
        context.featureData +
            mapOf(
                "currentPageSection" to ProfileTrackingSectionSubsection.PROFILE.section.value,
                "unconfirmed_role_count" to unconfirmedRoleCount,
                "unconfirmed_qualification_count" to unconfirmedQualificationCount,
                "certsy_licence_count" to certsyLicenceCount,
                "certsy_qualification_count" to certsyQualificationCount,
                "referencesTotal" to referenceChecks.flatMap { it.references }.toSet().count(),
                "preferredRoleTitlesTotal" to preferredRoleTitlesTotal,
            ) +
            verifications.toAnalyticsAttributes()
        )
        .withNonNullValues(
            "profileVisibilityLevel" to profileVisibilityLevel?.lowercase(),
            "profileApproachabilityStatus" to when (isApproachable) {
                true -> "on"
                false -> "off"
                null -> null
            },
        )
        .withNonNullValues(
            "profileViewedCount" to profileViewedCount,
            "profileSearchAppearanceCount" to profileSearchAppearanceCount,
        )
}
