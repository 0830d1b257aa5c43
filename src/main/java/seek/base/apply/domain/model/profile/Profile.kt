/*
 * Holds a candidate profile for the apply flow as an immutable data class that implements the
 * shared profile interface. Every constructor property overrides an interface member, so the
 * generated equals, hashCode, copy and toString cover them. Three further members are fixed in the
 * class body, so those generated functions ignore them and copy never changes them.
 */
package seek.base.apply.domain.model.profile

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

/**
 * Absence is shown two ways: personalDetails and approachable are nullable, while members such as
 * avatar and skills2 use Optional, and the plain lists may be empty.
 */
data class Profile(
    override val emailAddress: String,
    override val personalDetails: PersonalDetails?,
    override val currentLocation: Optional<Location>,
    override val confirmedQualifications: List<Qualification.ConfirmedQualification>,
    override val unconfirmedQualifications: List<Qualification.UnconfirmedQualification>,
    override val avatar: Optional<Avatar>,
    override val confirmedRoles: List<Role.ConfirmedRole>,
    override val unconfirmedRoles: List<Role.UnconfirmedRole>,
    override val licences: List<Licence>,
    override val profileVisibility2: Optional<ProfileVisibilityOption>,
    override val profileVisibilityOptions: Optional<List<ProfileVisibilityOption>>,
    override val approachable: Boolean?,
    override val referenceChecks: Optional<List<ReferenceCheck>>,
    override val resumes: List<Resume>,
    override val resumePrivacyDisclaimers: ResumePrivacyDisclaimers,
    override val skills2: Optional<List<Skill>>,
    override val verifiedIdentity: VerifiedIdentity2
) : seek.base.profileshared.domain.model.Profile {
    /**
     * Always null, so callers reading this through the shared interface must handle a missing
     * last-update value.
     */
    override val profileLastUpdated: String? = null
    /**
     * Built from an empty list, not from a constructor argument, so this model never carries
     * preferred locations.
     */
    override val preferredLocations: Optional<List<Location>> = Optional.ofNullable(emptyList())
    /**
     * Like preferredLocations, this is fixed to an empty list and cannot be set through the
     * constructor.
     */
    override val preferredRoleTitles: Optional<List<PreferredRoleTitle>> = Optional.ofNullable(emptyList())
}
