/*
 * Loads a public profile by slug and maps the GraphQL view into PublicProfileDetails, exposed as a
 * single-value stream through streamFor. getPublicProfile queries with the current app locale,
 * then branches on the result type. A successful result with no profile view gives Optional.Empty,
 * a restricted view gives a reduced Restricted model, and an unrestricted view gives a full
 * Unrestricted model. Query errors and unexpected result or view types are thrown as exceptions
 * rather than emitted.
 */
package seek.base.profile.data.publicprofile

import kotlinx.coroutines.flow.x

import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.singleValueFlowWithDefaultDispatchers
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.PublicProfileViewInput
import seek.base.profile.data.graphql.PublicProfileViewQuery
import seek.base.profile.domain.model.publicprofile.Education
import seek.base.profile.domain.model.publicprofile.Licence
import seek.base.profile.domain.model.publicprofile.PublicProfileDetails
import seek.base.profile.domain.model.publicprofile.WorkHistory

import kotlinx.coroutines.flow.Flow
import unnamed.QueryError
import unnamed.QuerySuccess
import unnamed.StreamParams
import unnamed.StreamSource
import unnamed.StringParams
import unnamed.toErrorReasons

class PublicProfileRepository(
    private val client: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
) : StreamSource<Optional<PublicProfileDetails>> {

    /**
     * The cast runs inside the flow body, so a params object that is not StringParams fails with a
     * ClassCastException only when the flow is collected.
     */
    override fun streamFor(params: StreamParams): Flow<Optional<PublicProfileDetails>> {
        return singleValueFlowWithDefaultDispatchers {
            getPublicProfile((params as StringParams).value)
        }
    }

    /**
     * The argument is sent as the slug field of the query input, despite its name.
     */
    suspend fun getPublicProfile(publicProfileUrl: String): Optional<PublicProfileDetails> {
        val locale = configurationUseCase.perform()
        // The locale is read on every call and its language tag is sent with the query, so a
        // locale change applies to the next lookup.
        val query = PublicProfileViewQuery(PublicProfileViewInput(slug = publicProfileUrl), locale = locale.languageTag)
        // QuerySuccess is mapped to a model; QueryError throws a DomainException with the first
        // reason from toErrorReasons, or a generic Errored reason when that list is empty.
        return when (val result = x.a(client.doQueryAsResult(query, false))) {
            is QuerySuccess -> {
                // A successful response without a profile view is not an error: it yields
                // Optional.Empty, so callers must handle an absent profile.
                if (result.data.publicProfileView != null) {
                    val data = result.data
                    val restrictedView = data.publicProfileView?.onRestrictedPublicProfileView
                    // The restricted fragment wins when present; the unrestricted one is only read
                    // when the restricted one is null.
                    val details = if (restrictedView != null) {
                        // The restricted model keeps each work history's company and role but
                        // drops duration and achievements, and it carries no summary, education,
                        // licences, skills or languages.
                        PublicProfileDetails.Restricted(
                            firstName = restrictedView.firstName,
                            lastName = restrictedView.lastName,
                            homeLocationLabel = restrictedView.homeLocation.label,
                            workHistories = restrictedView.workHistories.map { workHistory ->
                                WorkHistory(
                                    companyName = workHistory.companyName,
                                    roleTitle = workHistory.roleTitle,
                                    durationLabel = null,
                                    achievements = null
                                )
                            },
                            hasVerifiedCredentials = restrictedView.hasVerifiedCredentials,
                            profileAvatarUrl = restrictedView.profileAvatarUrls?.image512Url,
                            digitalIdentityVerified = restrictedView.digitalIdentity?.isVerified,
                            profileGuid = restrictedView.profileGuid
                        )
                    } else {
                        // A view that is neither restricted nor unrestricted throws, with its
                        // GraphQL type name in the message.
                        val unrestrictedView = data.publicProfileView?.onUnrestrictedPublicProfileView
                            ?: throw IllegalArgumentException("Unexpected profile type: ${data.publicProfileView?.__typename}")
                        // The unrestricted model keeps full work histories;
                        // digitalIdentityVerified and digitalIdentityVerifiedName are null when
                        // the digital identity block is absent.
                        PublicProfileDetails.Unrestricted(
                            firstName = unrestrictedView.firstName,
                            lastName = unrestrictedView.lastName,
                            homeLocationLabel = unrestrictedView.homeLocation.label,
                            workHistories = unrestrictedView.workHistories.map { workHistory ->
                                WorkHistory(
                                    companyName = workHistory.companyName,
                                    roleTitle = workHistory.roleTitle,
                                    durationLabel = workHistory.duration.label,
                                    achievements = workHistory.achievements
                                )
                            },
                            hasVerifiedCredentials = unrestrictedView.hasVerifiedCredentials,
                            profileAvatarUrl = unrestrictedView.profileAvatarUrls?.image512Url,
                            personalSummary = unrestrictedView.personalSummary,
                            education = unrestrictedView.educationV2.mapNotNull { educationItem ->
                                val verifiedEducation = educationItem.onVerifiedPublicProfileEducationV2
                                val unverifiedEducation = educationItem.onUnverifiedPublicProfileEducationV2
                                // Verified is checked first; items matching neither education
                                // fragment map to null and are dropped by mapNotNull, so three
                                // items with one unknown type give two entries.
                                when {
                                    verifiedEducation != null -> Education.VerifiedEducation(
                                        name = verifiedEducation.name,
                                        institute = verifiedEducation.institute,
                                        completionLabel = verifiedEducation.completion.label,
                                        highlights = verifiedEducation.highlights
                                    )

                                    unverifiedEducation != null -> Education.UnverifiedEducation(
                                        name = unverifiedEducation.name,
                                        institute = unverifiedEducation.institute,
                                        completionLabel = unverifiedEducation.completion.label,
                                        highlights = unverifiedEducation.highlights
                                    )

                                    else -> null
                                }
                            },
                            licences = unrestrictedView.licences.mapNotNull { licenseItem ->
                                val unverifiedLicence = licenseItem.onUnverifiedPublicProfileLicence
                                val verifiedLicence = licenseItem.onVerifiedPublicProfileLicence
                                // For licences the unverified fragment is checked first; a
                                // verified licence keeps only its name, and unmatched items are
                                // dropped.
                                when {
                                    unverifiedLicence != null -> Licence.UnverifiedLicence(
                                        name = unverifiedLicence.name,
                                        description = unverifiedLicence.description,
                                        issuingOrganisation = unverifiedLicence.issuingOrganisation
                                    )

                                    verifiedLicence != null -> Licence.VerifiedLicence(
                                        name = verifiedLicence.name
                                    )

                                    else -> null
                                }
                            },
                            skills = unrestrictedView.skills,
                            languages = unrestrictedView.languages,
                            isOwnedByLoggedInUser = unrestrictedView.isOwnedByLoggedInUser,
                            digitalIdentityVerified = unrestrictedView.digitalIdentity?.isVerified,
                            digitalIdentityVerifiedName = unrestrictedView.digitalIdentity?.verifiedName,
                            profileGuid = unrestrictedView.profileGuid
                        )
                    }
                    Optional.of(details)
                } else {
                    Optional.Empty
                }
            }

            is QueryError -> throw DomainException(toErrorReasons(result.errors).firstOrNull() ?: ErrorReason.Errored(), null)

            // Any other result carries no usable error reason
            else -> throw DomainException(ErrorReason.Errored(), null)
        }
    }
}
