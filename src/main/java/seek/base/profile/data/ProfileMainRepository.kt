/*
 * Turns a profile GraphQL response into a cached data-layer Profile and serves that profile to
 * readers. The class extends PersistableRepository with a ProfileStore behind it: getStream and
 * refresh go through the store, update clears the stored values, and the constructor starts a
 * restore of persisted state. buildProfile does the mapping and ends with a single putValue call.
 * Each viewer field is checked against the response's error list, and a failed field becomes
 * Optional.Error, an empty list or null depending on the section. The option lists (the constants)
 * are read from the top-level data instead.
 */
package seek.base.profile.data

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import seek.base.profile.domain.model.Profile as DomainProfile

import seek.base.common.Optional
import seek.base.common.coroutines.safeLaunch
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.core.data.cache.SingleDiskMapStore
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.graphql.data.type.CredentialExpiryStatus
import seek.base.graphql.data.type.CredentialStatus
import seek.base.graphql.data.type.SalaryType2
import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profile.data.careerobjectives.CareerObjectives
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.data.languages.LanguageProficiency
import seek.base.profile.data.nextrole.availability.Availability
import seek.base.profile.data.nextrole.availability.AvailabilityOption
import seek.base.profile.data.nextrole.classificationofinterest.PreferredClassification
import seek.base.profile.data.nextrole.classificationofinterest.PreferredClassificationOption
import seek.base.profile.data.nextrole.classificationofinterest.PreferredSubClassification
import seek.base.profile.data.nextrole.classificationofinterest.PreferredSubClassificationOption
import seek.base.profile.data.nextrole.preferredroletitles.PreferredRoleTitle
import seek.base.profile.data.nextrole.rightstowork.CredentialType
import seek.base.profile.data.nextrole.rightstowork.RightToWork
import seek.base.profile.data.nextrole.rightstowork.RightToWorkCountryOptions
import seek.base.profile.data.nextrole.rightstowork.RightToWorkOption
import seek.base.profile.data.nextrole.rightstowork.RightToWorkType2
import seek.base.profile.data.nextrole.rightstowork.VerificationType
import seek.base.profile.data.nextrole.salary.SalaryPreference
import seek.base.profile.data.nextrole.worktype.WorkType
import seek.base.profile.data.profileinsights.OnProfileInsightsJobSentActivity2
import seek.base.profile.data.profileinsights.OnProfileInsightsMessageSentActivity2
import seek.base.profile.data.profileinsights.OnProfileInsightsResumeDownloadedActivity2
import seek.base.profile.data.profileinsights.ProfileInsights2
import seek.base.profile.data.profileinsights.ProfileInsightsActivity2
import seek.base.profile.data.profileinsights.ProfileInsightsAdvertiser2
import seek.base.profile.data.profileinsights.ProfileInsightsJob2
import seek.base.profile.data.profileinsights.SeekDateTime
import seek.base.profile.data.publicprofile.PublicProfile
import seek.base.profile.data.suggestions.OnProfileSuggestionAvailabilityActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionCareerHistoryActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionClassificationActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionEducationActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionLanguagesActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionLicencesActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionPersonalDetailsActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionPersonalSummaryActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionProfileVisibilityActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionResumeActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionRightToWorkActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionSalaryActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionSkillsActionContext
import seek.base.profile.data.suggestions.OnProfileSuggestionWorkTypeActionContext
import seek.base.profile.data.suggestions.Suggestion
import seek.base.profile.data.suggestions.SuggestionAction
import seek.base.profile.data.suggestions.SuggestionActionContext
import seek.base.profile.data.verifications.OnIdentityVerifiableCredential
import seek.base.profile.data.verifications.OnLicenceVerifiableCredential
import seek.base.profile.data.verifications.OnQualificationVerifiableCredential
import seek.base.profile.data.verifications.OnRightToWorkVerifiableCredential
import seek.base.profile.data.verifications.OnWorkplaceVerifiableCredential
import seek.base.profile.data.verifications.Verifiable
import seek.base.profile.data.verifications.Verifications
import seek.base.profile.data.verifications.VerificationsCredential
import seek.base.profile.data.verifications.VerificationsNudgeCredential
import seek.base.profile.data.verifications.Verified
import seek.base.profile.data.verifications.VerifiedVerificationsItem
import seek.base.profileshared.data.common.CountryInformation
import seek.base.profileshared.data.common.Location2
import seek.base.profileshared.data.common.verification.CredentialInfoItem
import seek.base.profileshared.data.profilevisibility.ProfileVisibilityOption
import seek.base.profileshared.data.skills.Skill
import seek.base.profileshared.data.verifiedidentity.VerifiedIdentity

import unnamed.CoroutineScopeProvider
import unnamed.InAppMessageCacheUseCase
import unnamed.MainProfileRepository
import unnamed.OpenDetailsNudge
import unnamed.PersistentBucketProvider
import unnamed.ProfileMainRepositoryMapper
import unnamed.ProfileService
import unnamed.ProfileStore
import unnamed.findGraphQLError
import unnamed.mapProfileAvatar
import unnamed.toConfirmedQualification
import unnamed.toConfirmedRole
import unnamed.toLicence
import unnamed.toLocation2
import unnamed.toPersonalDetails
import unnamed.toReferenceChecks
import unnamed.toResume
import unnamed.toResumePrivacyDisclaimers
import unnamed.toUnconfirmedQualification
import unnamed.toUnconfirmedRole

/**
 * Combines the PersistableRepository base (domain type Optional<DomainProfile>, stored type
 * Profile) with the MainProfileRepository contract. The values it writes and clears come from the
 * base methods putValue and clearValues, and buildProfile is what fills them. Only store,
 * persistentBucketProvider and the base class are used by the members shown here.
 */
class ProfileMainRepository(
    coroutineScopeProvider: CoroutineScopeProvider,
    val service: ProfileService,
    private val networkClient: GraphqlClient,
    private val store: ProfileStore,
    private val mapper: ProfileMainRepositoryMapper,
    private val configurationUseCase: GetAppLocale,
    private val cacheUseCase: InAppMessageCacheUseCase,
    persistentBucketProvider: PersistentBucketProvider,
    singleDiskMapStore: SingleDiskMapStore,
) : PersistableRepository<Optional<DomainProfile>, Profile>(persistentBucketProvider, singleDiskMapStore),
    MainProfileRepository {

    /**
     * The restore runs inside the block given to safeLaunch instead of directly in the constructor
     * body, so it is tied to the provided coroutine scope and not to the caller of the
     * constructor.
     */
    init {
        coroutineScopeProvider.safeLaunch {
            // The qualified this@ProfileMainRepository passes the repository itself to restore,
            // not whatever receiver the launched block has.
            persistentBucketProvider.restore(this@ProfileMainRepository)
        }
    }

    /**
     * Each collector gets the flow from store.stream(Unit) wrapped by safeDeferStream. The Unit
     * key means there is one profile entry, not one per argument.
     */
    override fun getStream(): Flow<Optional<DomainProfile>> = safeDeferStream { store.stream(Unit) }

    /**
     * Calls store.get(Unit) through safeDeferUnit and discards the result, so a refresh causes a
     * store fetch but hands nothing back to the caller.
     */
    override suspend fun refresh() {
        safeDeferUnit { store.get(Unit) }
    }

    // Clears the cached profile.
    override suspend fun update(input: Unit) {
        // The Unit input carries nothing, and no network call is made here, so the next read has
        // to repopulate the values through the store or through buildProfile.
        clearValues()
    }

    /**
     * The explicit super<MainProfileRepository> picks that interface's implementation over the one
     * inherited from PersistableRepository. Because the return type is Nothing, this call can
     * never complete normally, and callers must use update followed by a separate read instead.
     */
    override suspend fun updateAndGet(input: Unit): Nothing = super<MainProfileRepository>.updateAndGet(input)

    /**
     * Maps the profile query response into a [Profile] and stores it under "profile-key".
     * Fields whose path has a GraphQL error are stored as errors, empty lists or nulls.
     */
    fun buildProfile(data: ProfileQuery.Data, errors: List<*>) {
        // A null viewer fails here with an IllegalArgumentException whose message includes the
        // whole data object, before any field is read. No profile is stored in that case.
        require(data.viewer != null) {
            "Response has no errors and data/viewer elements are null: $data"
        }
        // Binds the viewer to a non-null local, and every viewer-based section below reads from
        // it.
        val viewer = checkNotNull(data.viewer) { "No profile data returned" }

        val profileLastUpdatedFragment = viewer.profileLastUpdatedFragment
        // When the field failed, profileLastUpdated is null, and so both values taken from it in
        // the Profile constructor (the short label and the UTC date-time) become null together.
        val profileLastUpdated = if (findGraphQLError("profileLastUpdated", errors) == null) profileLastUpdatedFragment.profileLastUpdated else null

        val personalDetailsFragment = viewer.personalDetailsFragment
        val details = personalDetailsFragment.personalDetails.toPersonalDetails()
        val currentLocationError = findGraphQLError("currentLocation2", errors)
        // A failed field becomes Optional.Error and carries the found error. Otherwise the value
        // goes in through Optional.of, which may hold null when the response omits it. Readers can
        // therefore tell "request failed" apart from "not set". Example: an error entry for
        // currentLocation2 gives Optional.Error, while a successful response with no location
        // gives Optional.of(null).
        val currentLocation: Optional<Location2> = if (currentLocationError != null) {
            Optional.Error(currentLocationError)
        } else {
            // toLocation2 runs only when currentLocation2 is present, because the safe call skips
            // it for null.
            Optional.of(personalDetailsFragment.currentLocation2?.toLocation2())
        }
        val email = personalDetailsFragment.emailAddress

        val careerObjectivesFragment = viewer.careerObjectivesFragment
        val careerObjectivesError = findGraphQLError("careerObjectives", errors)
        val careerObjectives: Optional<CareerObjectives> = if (careerObjectivesError != null) {
            Optional.Error(careerObjectivesError)
        } else {
            // Of the career objectives object, only personalStatement is copied into
            // CareerObjectives.
            Optional.of(careerObjectivesFragment.careerObjectives?.let { objectives -> CareerObjectives(objectives.personalStatement) })
        }

        val nextRoleAvailabilityFragment = viewer.nextRoleAvailabilityFragment
        val availabilityError = findGraphQLError("availability", errors)
        val availability: Optional<Availability> = if (availabilityError != null) {
            Optional.Error(availabilityError)
        } else {
            // The availability id and description are copied directly. A missing availability
            // becomes Optional.of(null), not an error.
            Optional.of(nextRoleAvailabilityFragment.availability?.let { value -> Availability(value.id, value.description) })
        }

        val nextRolePreferredClassificationFragment = viewer.nextRolePreferredClassificationFragment
        val classificationError = findGraphQLError("preferredClassification", errors)
        val classification: Optional<PreferredClassification> = if (classificationError != null) {
            Optional.Error(classificationError)
        } else {
            // subClassification is read without a safe call, so every preferred classification in
            // the response carries one, and it is mapped into the third constructor argument.
            Optional.of(
                nextRolePreferredClassificationFragment.preferredClassification?.let { preferred ->
                    val subClassification = preferred.subClassification
                    PreferredClassification(
                        preferred.id,
                        preferred.description,
                        PreferredSubClassification(subClassification.id, subClassification.description)
                    )
                }
            )
        }

        val nextRolePreferredLocationFragment = viewer.nextRolePreferredLocationFragment
        val preferredLocationsError = findGraphQLError("preferredLocations2", errors)
        val preferredLocations: Optional<List<Location2>> = if (preferredLocationsError != null) {
            Optional.Error(preferredLocationsError)
        } else {
            // preferredLocations2 is mapped without a null check. An empty list from the response
            // therefore becomes Optional.of(emptyList()), never Optional.of(null).
            Optional.of(
                nextRolePreferredLocationFragment.preferredLocations2.map { location ->
                    Location2(location.id, location.description, location.shortDescription, location.countryCode, "", location.isDeprecated)
                }
            )
        }

        val profileVisibilityFragment = viewer.profileVisibility2Fragment
        val profileVisibilityError = findGraphQLError("profileVisibility2", errors)
        val profileVisibilityOption: Optional<ProfileVisibilityOption> = if (profileVisibilityError != null) {
            Optional.Error(profileVisibilityError)
        } else {
            // The visibility id, name and description become a ProfileVisibilityOption, the same
            // type later used for the list of visibility options.
            Optional.of(
                profileVisibilityFragment.profileVisibility2?.let { visibility ->
                    ProfileVisibilityOption(visibility.id, visibility.name, visibility.description)
                }
            )
        }

        // Unlike the Optional sections, a failed publicProfile and an absent one both end as plain
        // null. Code reading the Profile cannot tell these two cases apart.
        val publicProfile = viewer.publicProfileFragment.publicProfile.let { profile ->
            if (findGraphQLError("publicProfile", errors) != null || profile == null) {
                null
            } else {
                PublicProfile(profile.url, profile.slug)
            }
        }

        // Approachability is taken with no error-list check and no null handling.
        val approachable = viewer.approachabilityFragment.approachability.approachable

        val confirmedQualifications = viewer.educationFragment.qualifications.map { it.toConfirmedQualification() }
        val unconfirmedQualifications = viewer.educationFragment.unconfirmedQualifications.map { it.toUnconfirmedQualification() }

        val confirmedRoles = viewer.careerHistoryFragment.confirmedRoles.map { it.toConfirmedRole() }
        val unconfirmedRoles = viewer.careerHistoryFragment.unconfirmedRoles.map { it.toUnconfirmedRole() }

        val licences = viewer.licencesFragment.licences.map { it.toLicence() }

        // Each right to work copies its id, country and optional fields. A credential is built
        // only when present, and type2 becomes a RightToWorkType2 only when the response has it.
        val rightsToWork = viewer.nextRoleRightsToWorkFragment.rightsToWork.map { rightToWork ->
            RightToWork(
                rightToWork.id,
                CountryInformation(rightToWork.country.countryCode, rightToWork.country.name),
                rightToWork.credential?.let { credential ->
                    CredentialType(
                        when (credential.status) {
                            // The GraphQL CredentialStatus maps onto the data-layer enum of the
                            // same name. New becomes NEW and Expired becomes EXPIRED, while any
                            // other value, including statuses the client does not know, becomes a
                            // null status on the CredentialType.
                            CredentialStatus.New -> seek.base.profile.data.nextrole.rightstowork.CredentialStatus.NEW
                            CredentialStatus.Expired -> seek.base.profile.data.nextrole.rightstowork.CredentialStatus.EXPIRED
                            else -> null
                        },
                        VerificationType(credential.verification.result),
                        credential.manageVerificationUrl,
                        credential.fullName,
                        credential.expiryFormatted
                    )
                },
                rightToWork.verificationUrl,
                rightToWork.type2?.let { type -> RightToWorkType2(type.id, type.description, type.formattedDescription) },
                rightToWork.isDeprecated
            )
        }

        // Each salary preference keeps its id, amount, description, country and currency code,
        // with the salary type translated into the data-layer SalaryType2 enum.
        val salaryPreferences = viewer.nextRoleSalaryExpectationFragment.salaryPreferences2.map { preference ->
            SalaryPreference(
                preference.id,
                when (preference.salaryType) {
                    SalaryType2.Annual -> seek.base.profile.data.nextrole.salary.SalaryType2.ANNUAL
                    SalaryType2.Hourly -> seek.base.profile.data.nextrole.salary.SalaryType2.HOURLY
                    SalaryType2.Monthly -> seek.base.profile.data.nextrole.salary.SalaryType2.MONTHLY
                    // An UNKNOWN__ salary type throws an IllegalStateException. This aborts
                    // buildProfile before putValue, so one unrecognised salary type in any
                    // preference means no new profile is stored at all.
                    SalaryType2.UNKNOWN__ -> error("Unexpected SalaryType2 value")
                },
                preference.amount,
                preference.description,
                CountryInformation(preference.country.countryCode, preference.country.name),
                preference.currencyCode
            )
        }

        // Resumes are converted one-to-one by toResume without an error check.
        val resumes = viewer.resumesFragment.resumes.map { it.toResume() }

        val skillsError = findGraphQLError("skills2", errors)
        // Each skill wraps its keyword's ontologyId and text in OntologyStructuredData. An absent
        // skills2 list becomes Optional.of(null).
        val skills: Optional<List<Skill>> = if (skillsError != null) {
            Optional.Error(skillsError)
        } else {
            Optional.of(
                viewer.skills2Fragment.skills2?.map { skill ->
                    Skill(OntologyStructuredData(skill.keyword.ontologyId, skill.keyword.text))
                }
            )
        }
        // This is plain nullable, not Optional. A failed suggestedSkills2 becomes an empty list,
        // while a response without the field gives null, so the two cases differ in how they reach
        // the Profile.
        val suggestedSkills: List<Skill>? = when {
            findGraphQLError("suggestedSkills2", errors) != null -> listOf()
            else -> viewer.suggestedSkills2Fragment.suggestedSkills2?.map { skill ->
                Skill(OntologyStructuredData(skill.keyword.ontologyId, skill.keyword.text))
            }
        }

        val workTypes = viewer.nextRoleWorkTypeFragment.workTypes.map { WorkType(it.id, it.description) }

        // Each language proficiency pairs its id with the ontology id and text of its name.
        val languageProficiencies = viewer.languagesFragment.languageProficiencies.map { proficiency ->
            LanguageProficiency(proficiency.id, OntologyStructuredData(proficiency.name.ontologyId, proficiency.name.text))
        }

        // This section and the option lists after it come from data, not from viewer, and none of
        // them consults the error list. Each country option keeps its country plus its own list of
        // right-to-work options, with the verification URL taken per option.
        val rightsToWorkCountryOptions = data.constantsNextRoleRightToWorkOptionsFragment.rightToWorkCountryOptions.map { countryOption ->
            RightToWorkCountryOptions(
                CountryInformation(countryOption.country.countryCode, countryOption.country.name),
                countryOption.rightToWorkOptions.map { option ->
                    RightToWorkOption(option.id, option.description, option.formattedDescription, option.verificationUrl)
                }
            )
        }
        val availabilityOptions = data.constantsNextRoleAvailabilityOptionsFragment.availabilityOptions.map { AvailabilityOption(it.id, it.description) }
        // Each classification option carries all of its subclassification options, mapped by id
        // and description, as its third argument.
        val classificationOptions = data.constantsNextRolePreferredClassificationOptionsFragment.preferredClassificationOptions.map { option ->
            PreferredClassificationOption(
                option.id,
                option.description,
                option.subClassifications.map { PreferredSubClassificationOption(it.id, it.description) }
            )
        }
        val workTypeOptions = data.constantsNextRoleWorkTypeOptionsFragment.workTypeTaxonomyOptions.map { WorkType(it.id, it.description) }
        // The resume privacy disclaimers are converted as a whole by toResumePrivacyDisclaimers,
        // not item by item.
        val resumePrivacyDisclaimers = data.constantsResumePrivacyDisclaimersFragment.resumePrivacyDisclaimers.toResumePrivacyDisclaimers()

        val constantsSupportedCountriesFragment = data.constantsSupportedCountriesFragment
        // The supported countries become CountryInformation values of code and name, the same
        // shape used for the right-to-work and salary countries above.
        val supportedCountries = constantsSupportedCountriesFragment.supportedCountries.map { CountryInformation(it.countryCode, it.name) }

        val verifiedIdentityFragment = viewer.verifiedIdentityFragment
        // As with publicProfile, a failed or absent verified identity gives null. Otherwise the
        // manage URL, name and verification URL are kept.
        val verifiedIdentity = verifiedIdentityFragment.verifiedIdentityProfile.let { identity ->
            if (findGraphQLError("verifiedIdentityProfile", errors) != null || identity == null) {
                null
            } else {
                VerifiedIdentity(identity.manageVerificationUrl, identity.name, identity.verificationUrl)
            }
        }

        val profileVerificationsFragment = viewer.profileVerificationsFragment
        val profileVerificationsError = findGraphQLError("profileVerifications", errors)
        val profileVerifications: Optional<Verifications> = if (profileVerificationsError != null) {
            Optional.Error(profileVerificationsError)
        } else {
            // A nudge fills only the workplace and identity slots of its VerificationsCredential,
            // leaving the last three null. The verified list, the verifiable list and each item's
            // credentials fall back to empty lists when null. For verifiable items, every
            // credential yields one VerificationsCredential with a slot for each credential kind,
            // and a slot is set only when the response matched that kind. pendingCount is copied
            // unchanged.
            Optional.of(
                profileVerificationsFragment.profileVerifications?.let { profileVerifications ->
                    Verifications(
                        profileVerifications.nudge?.let { nudge ->
                            VerificationsNudgeCredential(
                                VerificationsCredential(
                                    nudge.onVerifiableCredentialNudge2?.credential?.onWorkplaceVerifiableCredential?.let { workplace ->
                                        OnWorkplaceVerifiableCredential(workplace.url, workplace.label)
                                    },
                                    nudge.onVerifiableCredentialNudge2?.credential?.onIdentityVerifiableCredential?.let { identity ->
                                        OnIdentityVerifiableCredential(identity.url, identity.label)
                                    },
                                    null,
                                    null,
                                    null
                                )
                            )
                        },
                        profileVerifications.nudge.let { nudge ->
                            if (nudge?.onVerificationsOpenDetailsNudge != null) {
                                // An OpenDetailsNudge marker is created only when the nudge
                                // matched the open-details type. A null nudge and any other nudge
                                // type both give null, because the outer let receives the nullable
                                // nudge itself.
                                OpenDetailsNudge()
                            } else {
                                null
                            }
                        },
                        profileVerifications.verified?.map { verifiedItem ->
                            Verified(
                                verifiedItem.label,
                                verifiedItem.credentials?.map { credentialItem ->
                                    VerifiedVerificationsItem(
                                        credentialItem.label,
                                        credentialItem.credentialType,
                                        credentialItem.credentialInfo.map { infoItem ->
                                            CredentialInfoItem(infoItem.name, infoItem.values)
                                        },
                                        credentialItem.expiryStatus?.let { status ->
                                            when {
                                                // The expiry status is matched by comparing raw
                                                // strings lower-cased with Locale.ROOT, so the case
                                                // of the raw value does not matter and the result
                                                // does not depend on the device language. For
                                                // example, a raw value equal to EXPIRED's raw value
                                                // in any letter case maps to the shared EXPIRED. The
                                                // result uses the profileshared
                                                // CredentialExpiryStatus enum.
                                                status.rawValue.lowercase(Locale.ROOT) == CredentialExpiryStatus.EXPIRED.rawValue.lowercase(Locale.ROOT) -> seek.base.profileshared.data.common.verification.CredentialExpiryStatus.EXPIRED

                                                status.rawValue.lowercase(Locale.ROOT) == CredentialExpiryStatus.EXPIRING_SOON.rawValue.lowercase(Locale.ROOT) -> seek.base.profileshared.data.common.verification.CredentialExpiryStatus.EXPIRING_SOON
                                                else -> {
                                                    // A status that matches neither EXPIRED nor
                                                    // EXPIRING_SOON, for example one added on the server
                                                    // later, leaves the item's expiry status null
                                                    // instead of failing the build.
                                                    null
                                                }
                                            }
                                        }
                                    )
                                } ?: emptyList()
                            )
                        } ?: emptyList(),
                        profileVerifications.verifiable?.map { verifiableItem ->
                            Verifiable(
                                verifiableItem.label,
                                verifiableItem.credentials?.mapNotNull { credentialItem ->
                                    VerificationsCredential(
                                        credentialItem.onWorkplaceVerifiableCredential?.let { workplace ->
                                            OnWorkplaceVerifiableCredential(workplace.url, workplace.label)
                                        },
                                        credentialItem.onIdentityVerifiableCredential?.let { identity ->
                                            OnIdentityVerifiableCredential(identity.url, identity.label)
                                        },
                                        credentialItem.onLicenceVerifiableCredential?.let { licence ->
                                            OnLicenceVerifiableCredential(
                                                licence.url,
                                                licence.label,
                                                licence.verificationMessage,
                                                licence.trackingEntityName,
                                                when (licence.expiryStatus) {
                                                    // Licence credentials match the GraphQL enum
                                                    // constants directly, and they map into the
                                                    // verifications package's own
                                                    // CredentialExpiryStatus, not the profileshared one
                                                    // used for verified items. Anything other than
                                                    // EXPIRED or EXPIRING_SOON gives null.
                                                    CredentialExpiryStatus.EXPIRED -> seek.base.profile.data.verifications.CredentialExpiryStatus.EXPIRED
                                                    CredentialExpiryStatus.EXPIRING_SOON -> seek.base.profile.data.verifications.CredentialExpiryStatus.EXPIRING_SOON
                                                    else -> null
                                                }
                                            )
                                        },
                                        credentialItem.onQualificationVerifiableCredential?.let { qualification ->
                                            OnQualificationVerifiableCredential(qualification.url, qualification.label)
                                        },
                                        credentialItem.onRightToWorkVerifiableCredential?.let { rightToWork ->
                                            OnRightToWorkVerifiableCredential(rightToWork.url, rightToWork.label)
                                        }
                                    )
                                } ?: emptyList(),
                                verifiableItem.pendingCount
                            )
                        } ?: emptyList()
                    )
                }
            )
        }

        val profileInsightsFragment = viewer.profileInsights2Fragment
        val profileInsightsError = findGraphQLError("profileInsights2", errors)
        val profileInsights: Optional<ProfileInsights2> = if (profileInsightsError != null) {
            Optional.Error(profileInsightsError)
        } else {
            // The insights keep the impression and view counts, plus one activity per response
            // activity. Each activity carries its source label and its date's short and long
            // labels, along with three optional typed slots. A slot is filled only when the
            // activity matched that type, and the advertiser and job inside it stay null when
            // absent.
            Optional.of(
                profileInsightsFragment.profileInsights2?.let { insights ->
                    ProfileInsights2(
                        insights.searchImpressionCount,
                        insights.viewCount,
                        insights.activities.map { activity ->
                            ProfileInsightsActivity2(
                                activity.sourceLabel,
                                SeekDateTime(activity.date.shortLabel, activity.date.longLabel),
                                activity.onProfileInsightsJobSentActivity2?.let { jobSent ->
                                    OnProfileInsightsJobSentActivity2(
                                        jobSent.advertiser?.let { advertiser -> ProfileInsightsAdvertiser2(advertiser.id, advertiser.name) },
                                        jobSent.job?.let { job -> ProfileInsightsJob2(job.id, job.title) }
                                    )
                                },
                                activity.onProfileInsightsMessageSentActivity2?.let { messageSent ->
                                    OnProfileInsightsMessageSentActivity2(
                                        messageSent.advertiser?.let { advertiser -> ProfileInsightsAdvertiser2(advertiser.id, advertiser.name) }
                                    )
                                },
                                activity.onProfileInsightsResumeDownloadedActivity2?.let { resumeDownloaded ->
                                    OnProfileInsightsResumeDownloadedActivity2(
                                        resumeDownloaded.advertiser?.let { advertiser -> ProfileInsightsAdvertiser2(advertiser.id, advertiser.name) }
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }

        val profileSuggestionsFragment = viewer.profileSuggestionsFragment

        // A failed profileSuggestions and a missing list both become an empty list, because the
        // trailing elvis applies to the whole when expression. This field therefore never holds
        // null.
        val profileSuggestions: List<Suggestion> = when {
            // Every suggestion keeps its message and tracking nudge type. An action, when present,
            // keeps its label and tracking call-to-action, and its optional context has fourteen
            // typed slots. Each slot records the matched type's __typename, and the career-history
            // slot also keeps the itemId of the referenced item.
            findGraphQLError("profileSuggestions", errors) != null -> emptyList()
            else -> profileSuggestionsFragment.profileSuggestions?.map { suggestion ->
                Suggestion(
                    suggestion.message,
                    suggestion.action?.let { action ->
                        SuggestionAction(
                            action.label,
                            action.context?.let { context ->
                                SuggestionActionContext(
                                    context.onProfileSuggestionAvailabilityActionContext?.let { availability ->
                                        OnProfileSuggestionAvailabilityActionContext(availability.__typename)
                                    },
                                    context.onProfileSuggestionCareerHistoryActionContext?.let { careerHistory ->
                                        OnProfileSuggestionCareerHistoryActionContext(careerHistory.__typename, careerHistory.itemId)
                                    },
                                    context.onProfileSuggestionClassificationActionContext?.let { classification ->
                                        OnProfileSuggestionClassificationActionContext(classification.__typename)
                                    },
                                    context.onProfileSuggestionEducationActionContext?.let { education ->
                                        OnProfileSuggestionEducationActionContext(education.__typename)
                                    },
                                    context.onProfileSuggestionLanguagesActionContext?.let { languages ->
                                        OnProfileSuggestionLanguagesActionContext(languages.__typename)
                                    },
                                    context.onProfileSuggestionLicencesActionContext?.let { licences ->
                                        OnProfileSuggestionLicencesActionContext(licences.__typename)
                                    },
                                    context.onProfileSuggestionPersonalDetailsActionContext?.let { details ->
                                        OnProfileSuggestionPersonalDetailsActionContext(details.__typename)
                                    },
                                    context.onProfileSuggestionPersonalSummaryActionContext?.let { summary ->
                                        OnProfileSuggestionPersonalSummaryActionContext(summary.__typename)
                                    },
                                    context.onProfileSuggestionProfileVisibilityActionContext?.let { visibility ->
                                        OnProfileSuggestionProfileVisibilityActionContext(visibility.__typename)
                                    },
                                    context.onProfileSuggestionResumeActionContext?.let { resume ->
                                        OnProfileSuggestionResumeActionContext(resume.__typename)
                                    },
                                    context.onProfileSuggestionRightToWorkActionContext?.let { rightToWork ->
                                        OnProfileSuggestionRightToWorkActionContext(rightToWork.__typename)
                                    },
                                    context.onProfileSuggestionSalaryActionContext?.let { salary ->
                                        OnProfileSuggestionSalaryActionContext(salary.__typename)
                                    },
                                    context.onProfileSuggestionSkillsActionContext?.let { skills ->
                                        OnProfileSuggestionSkillsActionContext(skills.__typename)
                                    },
                                    context.onProfileSuggestionWorkTypeActionContext?.let { workType ->
                                        OnProfileSuggestionWorkTypeActionContext(workType.__typename)
                                    }
                                )
                            },
                            action.trackingCallToAction
                        )
                    },
                    suggestion.trackingNudgeType
                )
            }
        } ?: emptyList()

        val referenceChecksFragment = viewer.referenceChecksFragment
        val referenceChecksError = findGraphQLError("referenceChecks", errors)
        // Reference checks follow the Optional pattern, and toReferenceChecks runs only when the
        // response holds a value.
        val referenceChecksValue = if (referenceChecksError != null) {
            Optional.Error(referenceChecksError)
        } else {
            Optional.of(referenceChecksFragment.referenceChecks?.toReferenceChecks())
        }

        val options = data.profileVisibilityOptionsFragment.profileVisibilityOptions
        val profileVisibilityOptionsError = findGraphQLError("profileVisibilityOptions", errors)
        // Unlike the other constants, the visibility options read from data are checked against
        // the error list. The options are nullable, so a missing list becomes Optional.of(null).
        val profileVisibilityOptions: Optional<List<ProfileVisibilityOption>> = if (profileVisibilityOptionsError != null) {
            Optional.Error(profileVisibilityOptionsError)
        } else {
            Optional.of(options?.map { option -> ProfileVisibilityOption(option.id, option.name, option.description) })
        }

        val profileAvatarFragment = viewer.profileAvatarFragment
        val profileAvatarError = findGraphQLError("profileAvatar", errors)
        // On success the result of mapProfileAvatar is used as it is, without being wrapped in
        // Optional.of here, and that function decides how a missing avatar is represented.
        val profileAvatar = if (profileAvatarError != null) {
            Optional.Error(profileAvatarError)
        } else {
            mapProfileAvatar(profileAvatarFragment.profileAvatar)
        }

        val nextRolePreferredRoleTitleListFragment = viewer.nextRolePreferredRoleTitleListFragment
        val preferredRoleTitlesError = findGraphQLError("preferredRoleTitleList", errors)
        val preferredRoleTitles = if (preferredRoleTitlesError != null) {
            Optional.Error(preferredRoleTitlesError)
        } else {
            // A missing preferredRoleTitleList or roleTitles list becomes an empty list through
            // orEmpty, so on success this is never Optional.of(null). Each title's ontology data
            // is optional and stays null when absent.
            Optional.of(
                nextRolePreferredRoleTitleListFragment.preferredRoleTitleList?.roleTitles.orEmpty().map { roleTitle ->
                    PreferredRoleTitle(
                        roleTitle.title,
                        roleTitle.ontology?.let { ontology ->
                            OntologyStructuredData(ontology.ontologyId, ontology.text)
                        }
                    )
                }
            )
        }

        // The arguments are positional, so their order has to match the Profile constructor
        // exactly. Several neighbours share a type, for example the Optional values or the
        // confirmed and unconfirmed lists, and swapping two of them would still compile but would
        // store fields in the wrong places.
        val profile = Profile(
            details,
            email,
            careerObjectives,
            currentLocation,
            availability,
            classification,
            preferredLocations,
            profileVisibilityOption,
            profileVisibilityOptions,
            publicProfile,
            approachable,
            confirmedQualifications,
            unconfirmedQualifications,
            confirmedRoles,
            unconfirmedRoles,
            licences,
            rightsToWork,
            salaryPreferences,
            resumes,
            skills,
            suggestedSkills,
            languageProficiencies,
            workTypes,
            rightsToWorkCountryOptions,
            availabilityOptions,
            classificationOptions,
            workTypeOptions,
            resumePrivacyDisclaimers,
            supportedCountries,
            verifiedIdentity,
            profileVerifications,
            profileInsights,
            profileSuggestions,
            referenceChecksValue,
            profileAvatar,
            preferredRoleTitles,
            profileLastUpdated?.shortAbsoluteLabel,
            profileLastUpdated?.dateTimeUtc
        )
        // The profile is written only after every section above has been built, so any exception
        // thrown earlier, such as the salary type error or a failed require, leaves nothing new
        // under this key.
        putValue("profile-key", profile)
    }
}
