/*
 * Declares the read-only shape of a profile: visibility, roles, qualifications, licences,
 * identity, skills, locations, contact, avatar and resumes. Some members are wrapped in Optional,
 * some are nullable and the rest are plain lists or values, so callers must handle each form as
 * declared.
 */
package seek.base.profileshared.domain.model

import seek.base.common.Optional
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

interface Profile {

    val profileVisibility2: Optional<ProfileVisibilityOption>

    val profileVisibilityOptions: Optional<List<ProfileVisibilityOption>>

    val preferredRoleTitles: Optional<List<PreferredRoleTitle>>

    val personalDetails: PersonalDetails?

    val unconfirmedRoles: List<Role.UnconfirmedRole>
    /**
     * Roles come as separate unconfirmed and confirmed lists rather than one flagged list.
     */
    val confirmedRoles: List<Role.ConfirmedRole>

    val unconfirmedQualifications: List<Qualification.UnconfirmedQualification>
    val confirmedQualifications: List<Qualification.ConfirmedQualification>

    val licences: List<Licence>

    val verifiedIdentity: VerifiedIdentity2

    val skills2: Optional<List<Skill>>

    val preferredLocations: Optional<List<Location>>

    val currentLocation: Optional<Location>

    /**
     * Nullable, so an implementation can leave this unset instead of giving true or false.
     */
    val approachable: Boolean?

    val referenceChecks: Optional<List<ReferenceCheck>>

    val emailAddress: String

    val avatar: Optional<Avatar>

    val resumes: List<Resume>

    val resumePrivacyDisclaimers: ResumePrivacyDisclaimers

    /**
     * Kept as a plain string; no date parsing happens here.
     */
    val profileLastUpdated: String?
}
