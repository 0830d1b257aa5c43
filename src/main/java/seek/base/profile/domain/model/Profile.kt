/*
 * Holds a user's whole profile as one immutable value: the user's own entries, such as personal
 * details, roles, qualifications, skills, resumes, licences and preferences, sit beside the choice
 * lists offered for editing them, such as work types, availability options, classifications and
 * right-to-work options per country. Properties marked override fulfil the shared profile
 * contract, so code written against that contract sees only a subset of this class. Absence is
 * expressed in three ways: nullable properties, Optional wrappers and plain lists, so each
 * property must be checked in its own style.
 */
package seek.base.profile.domain.model

import seek.base.common.Optional
import seek.base.common.time.SeekDateTime
import seek.base.profile.domain.model.languages.LanguageProficiency
import seek.base.profile.domain.model.nudges.ProfileLandingNudge
import seek.base.profile.domain.model.profileinsights.ProfileInsights2
import seek.base.profile.domain.model.suggestions.Suggestion
import seek.base.profile.domain.model.verifications.VerificationsData
import seek.base.profileshared.domain.model.CountryInformation
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profileshared.domain.model.SalaryPreference
import seek.base.profileshared.domain.model.licences.Licence
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle
import seek.base.profileshared.domain.model.personaldetails.PersonalDetails
import seek.base.profileshared.domain.model.profilephoto.Avatar
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.references.ReferenceCheck
import seek.base.profileshared.domain.model.resumes.Resume
import seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimers
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.skills.Skill

import unnamed.AvailabilityOption2
import unnamed.VerifiedIdentity2

/**
 * As a data class, its equals, hashCode and copy cover every property, including the option lists,
 * so two profiles with identical entries but different offered options are unequal. Only the last
 * three parameters have defaults, so every other one must be supplied, and inserting a parameter
 * before them breaks positional calls. preferredRoleTitles defaults to an Optional built from an
 * empty list rather than to nothing. The text and SeekDateTime forms of the last-update time each
 * default to null separately, and neither is derived from the other.
 */
data class Profile(
    val profileLandingNudges: List<ProfileLandingNudge>?,
    override val personalDetails: PersonalDetails?,
    override val emailAddress: String,
    val careerObjectives: Optional<CareerObjectives>,
    override val currentLocation: Optional<Location>,
    val availability: Optional<Availability>,
    val preferredClassification: Optional<PreferredClassification>,
    override val preferredLocations: Optional<List<Location>>,
    override val profileVisibility2: Optional<ProfileVisibilityOption>,
    override val profileVisibilityOptions: Optional<List<ProfileVisibilityOption>>,
    val publicProfile: PublicProfile?,
    override val approachable: Boolean?,
    override val confirmedQualifications: List<Qualification.ConfirmedQualification>,
    override val unconfirmedQualifications: List<Qualification.UnconfirmedQualification>,
    override val confirmedRoles: List<Role.ConfirmedRole>,
    override val unconfirmedRoles: List<Role.UnconfirmedRole>,
    override val licences: List<Licence>,
    val rightsToWork: List<RightToWork>,
    val salaryPreferences: List<SalaryPreference>?,
    override val resumes: List<Resume>,
    override val skills2: Optional<List<Skill>>,
    val suggestedSkills2: List<Skill>?,
    val languageProficiencies: List<LanguageProficiency>,
    val workTypes: List<WorkType>,
    val rightToWorkOptions: Map<CountryInformation, List<RightToWorkOption>>,
    val availabilityOptions: List<AvailabilityOption2>,
    val preferredClassificationOptions: List<Classification>,
    val workTypeOptions: List<WorkType>,
    override val resumePrivacyDisclaimers: ResumePrivacyDisclaimers,
    val supportedCountries: List<CountryInformation>,
    override val verifiedIdentity: VerifiedIdentity2,
    val verifications: Optional<VerificationsData>,
    val insights2: Optional<ProfileInsights2>,
    val suggestions: List<Suggestion>,
    override val referenceChecks: Optional<List<ReferenceCheck>>,
    override val avatar: Optional<Avatar>,
    override val preferredRoleTitles: Optional<List<PreferredRoleTitle>> = Optional.ofNullable(
        emptyList()
    ),
    override val profileLastUpdated: String? = null,
    val profileLastUpdatedAt: SeekDateTime? = null
) : seek.base.profileshared.domain.model.Profile
