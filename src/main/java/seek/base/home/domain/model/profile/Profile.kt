/*
 * Adapts a small set of account fields (email, personal details, current location, confirmed
 * roles, preferred locations) to the shared profile model interface. Every other member the
 * interface requires is filled with a fixed empty value: Optional.Empty, null, an empty list or a
 * default object. Code reading those sections from this type therefore always sees nothing there,
 * whatever the account holds.
 */
package seek.base.home.domain.model.profile

import seek.base.common.Optional
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.domain.model.ProfileVisibilityOption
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
import unnamed.VerifiedIdentity2
import unnamed.VerifiedIdentityDefaults

/**
 * Only the five constructor properties take part in equals, hashCode, copy and toString, so two
 * instances with equal constructor values compare equal.
 */
data class Profile(
    override val emailAddress: String,
    override val personalDetails: PersonalDetails?,
    override val currentLocation: Optional<Location>,
    override val confirmedRoles: List<Role.ConfirmedRole>,
    override val preferredLocations: Optional<List<Location>>
) : seek.base.profileshared.domain.model.Profile {
    /**
     * The getters from here on return Optional.Empty, null or an empty list on every read, never
     * data from the account.
     */
    override val avatar: Optional<Avatar>
        get() = Optional.Empty
    override val approachable: Boolean?
        get() = null

    override val confirmedQualifications: List<Qualification.ConfirmedQualification>
        get() = emptyList()
    override val licences: List<Licence>
        get() = emptyList()
    /**
     * Unlike the getters, this and the next three properties are fields set once per instance;
     * these two nullable Optionals get Optional.ofNullable of a non-null empty list, not null or
     * Optional.Empty.
     */
    override val preferredRoleTitles: Optional<List<PreferredRoleTitle>>? =
        Optional.ofNullable(emptyList())
    override val profileLastUpdated: String?
        get() = null
    override val profileVisibilityOptions: Optional<List<ProfileVisibilityOption>>? =
        Optional.ofNullable(
            emptyList(),
        )
    override val referenceChecks: Optional<List<ReferenceCheck>> =
        Optional.ofNullable(
            emptyList(),
        )
    override val resumes: List<Resume>
        get() = emptyList()
    override val resumePrivacyDisclaimers: ResumePrivacyDisclaimers =
        ResumePrivacyDisclaimers(
            emptyList(),
            emptyList(),
        )
    override val profileVisibility2: Optional<ProfileVisibilityOption>
        get() = Optional.Empty
    override val skills2: Optional<List<Skill>>?
        get() = Optional.Empty
    override val unconfirmedQualifications: List<Qualification.UnconfirmedQualification>
        get() = emptyList()

    override val unconfirmedRoles: List<Role.UnconfirmedRole>
        get() = emptyList()

    override val verifiedIdentity: VerifiedIdentity2
        get() = VerifiedIdentityDefaults
}
