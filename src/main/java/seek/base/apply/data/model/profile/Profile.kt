/*
 * Turns a profile read from the data layer into the apply domain's profile model. The data class
 * holds the raw fields, which are nullable where the source may leave them out. Its one conversion
 * method walks the fields in turn and maps nested records into their domain counterparts:
 * qualifications, roles, licences, resumes, references, skills and identity. Personal details,
 * confirmed roles, locations and credentials go to outside helpers, and everything else is built
 * inline. The conversion keeps no state and reads only this instance, so it can be called
 * repeatedly.
 */
package seek.base.apply.data.model.profile

import seek.base.apply.domain.model.profile.Profile as ProfileContract
import seek.base.common.Optional
import seek.base.common.Optional.Companion.asOptional
import seek.base.ontology.data.model.convertToDomain
import seek.base.profileshared.data.careerhistory.ConfirmedRole
import seek.base.profileshared.data.careerhistory.UnconfirmedRole
import seek.base.profileshared.data.common.CountryInformation
import seek.base.profileshared.data.common.Location2
import seek.base.profileshared.data.education.ConfirmedQualification
import seek.base.profileshared.data.education.UnconfirmedQualification
import seek.base.profileshared.data.licences.Licence
import seek.base.profileshared.data.personaldetails.PersonalDetails
import seek.base.profileshared.data.profilephoto.Avatar
import seek.base.profileshared.data.profilevisibility.ProfileVisibilityOption
import seek.base.profileshared.data.references.ReferenceCheck
import seek.base.profileshared.data.resumes.Resume
import seek.base.profileshared.data.resumes.ResumeOriginType
import seek.base.profileshared.data.resumes.ResumePrivacyDisclaimers
import seek.base.profileshared.data.resumes.VirusScanStatus
import seek.base.profileshared.data.skills.Skill
import seek.base.profileshared.data.verifiedidentity.VerifiedIdentity
import seek.base.profileshared.domain.model.FileMetaData
import seek.base.profileshared.domain.model.licences.LicenceStatus
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.QualificationStatus
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.domain.model.resumes.ResumeOrigin
import seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimer
import seek.base.profileshared.domain.model.role.Role
import unnamed.CareerHistoryMapper
import unnamed.DomainConvertible
import unnamed.PersonalDetailsMapper
import unnamed.Unverified2
import unnamed.Verified2
import unnamed.VerifiedIdentityDefaults
import unnamed.toDomainCredential
import unnamed.toLocation

/**
 * emailAddress overrides a member declared by DomainConvertible. supportedCountries is not passed
 * on by itself; it is read only to resolve currentLocation2 during conversion.
 */
data class Profile(
    val personalDetails: PersonalDetails?,
    override val emailAddress: String,
    val currentLocation2: Location2?,
    val profileVisibility2: ProfileVisibilityOption?,
    val profileVisibilityOptions: List<ProfileVisibilityOption>?,
    val approachable: Boolean?,
    val confirmedQualifications: List<ConfirmedQualification>,
    val unconfirmedQualifications: List<UnconfirmedQualification>,
    val confirmedRoles: List<ConfirmedRole>,
    val unconfirmedRoles: List<UnconfirmedRole>,
    val licences: List<Licence>,
    val resumes: List<Resume>,
    val skills2: List<Skill>?,
    val resumePrivacyDisclaimers: ResumePrivacyDisclaimers,
    val supportedCountries: List<CountryInformation>,
    val verifiedIdentity: VerifiedIdentity?,
    val referenceChecks: List<ReferenceCheck>?,
    val avatar: Optional<Avatar>?,
) : DomainConvertible<ProfileContract> {

    /**
     * Arguments go to ProfileContract by position, so their order must match that constructor
     * exactly. Swapping two neighbours with the same type, such as the Optional-wrapped lists,
     * would compile and silently misassign them. The location is resolved against
     * supportedCountries, and asOptional receives null whenever currentLocation2 is null.
     */
    override fun convertToDomain(): ProfileContract = ProfileContract(
        emailAddress,
        personalDetails?.let { PersonalDetailsMapper.toDomainPersonalDetails(it) },
        currentLocation2?.toLocation(supportedCountries).asOptional(),
        confirmedQualifications.map {
            // completionDate keeps the year and a month that may be null. qualificationStatus is
            // matched by enum constant name, so valueOf throws IllegalArgumentException if the
            // data status has a name the domain enum lacks. A null status stays null.
            Qualification.ConfirmedQualification(
                id = it.id,
                qualificationName = it.qualificationName.convertToDomain(),
                institute = it.institute.convertToDomain(),
                completed = it.completed,
                completionDate = it.completionDate?.let { date ->
                    YearWithNullableMonth(date.year, date.month)
                },
                formattedCompletion = it.formattedCompletion,
                highlights = it.highlights,
                qualificationStatus = it.status?.let { status ->
                    QualificationStatus.valueOf(status.name)
                },
                credential = it.credential?.toDomainCredential(),
                verificationUrl = it.verificationUrl
            )
        },
        unconfirmedQualifications.map {
            // Unconfirmed qualifications carry no status, credential or verification URL, so only
            // the fields shared with the confirmed kind are copied.
            Qualification.UnconfirmedQualification(
                id = it.id,
                qualificationName = it.qualificationName.convertToDomain(),
                institute = it.institute.convertToDomain(),
                completed = it.completed,
                completionDate = it.completionDate?.let { date ->
                    YearWithNullableMonth(date.year, date.month)
                },
                formattedCompletion = it.formattedCompletion,
                highlights = it.highlights
            )
        },
        when (avatar) {
            // Both a missing avatar (null) and Optional.Empty collapse to Optional.Empty, so the
            // domain cannot tell them apart.
            null,
            is Optional.Empty -> Optional.Empty
            is Optional.NotEmpty -> {
                // An avatar is kept only if its value and id are both present. For example,
                // NotEmpty wrapping an avatar whose id is null yields Optional.Empty, even when
                // all three image URLs are set.
                avatar.value?.id?.let { id ->
                    Optional.NotEmpty(
                        seek.base.profileshared.domain.model.profilephoto.Avatar(
                            id = id,
                            image128Url = avatar.value?.image128Url,
                            image256Url = avatar.value?.image256Url,
                            image512Url = avatar.value?.image512Url
                        )
                    )
                } ?: Optional.Empty
            }
            is Optional.Error -> Optional.Error(avatar.error)
        },
        confirmedRoles.map {
            // Confirmed roles are delegated to CareerHistoryMapper, while unconfirmed roles below
            // are built inline.
            CareerHistoryMapper.toDomainRole(it)
        },
        unconfirmedRoles.map {
            // Title and company are always converted. Seniority is optional and is converted only
            // when present.
            Role.UnconfirmedRole(
                id = it.id,
                title = it.title.convertToDomain(),
                seniority = it.seniority?.convertToDomain(),
                company = it.company.convertToDomain(),
                from = it.from,
                to = it.to,
                achievements = it.achievements
            )
        },
        licences.map {
            // Licence status is mapped by constant name, like qualification status, and valueOf
            // throws for an unknown name. The credential is converted only when present.
            seek.base.profileshared.domain.model.licences.Licence(
                id = it.id,
                name = it.name.convertToDomain(),
                issuingOrganisation = it.issuingOrganisation,
                issueDate = it.issueDate,
                expiryDate = it.expiryDate,
                noExpiryDate = it.noExpiryDate,
                description = it.description,
                formattedDate = it.formattedDate,
                status = it.status?.let { status ->
                    LicenceStatus.valueOf(status.name)
                },
                verificationUrl = it.verificationUrl,
                verificationMessage = it.verificationMessage,
                credential = it.credential?.toDomainCredential(),
            )
        },
        profileVisibility2?.let {
            // A null current visibility reaches asOptional as null rather than as an empty value.
            seek.base.profileshared.domain.model.ProfileVisibilityOption(
                id = it.id,
                name = it.name,
                description = it.description,
            )
        }.asOptional(),
        profileVisibilityOptions?.map {
            // A null options list becomes an empty list before asOptional, so this argument is
            // never built from null. Reference checks and skills below follow the same rule.
            seek.base.profileshared.domain.model.ProfileVisibilityOption(
                id = it.id,
                name = it.name,
                description = it.description
            )
        }.orEmpty().asOptional(),
        approachable,
        referenceChecks?.map { referenceCheck ->
            seek.base.profileshared.domain.model.references.ReferenceCheck(
                id = referenceCheck.id,
                references = referenceCheck.references.map { reference ->
                    Reference(
                        refereeFullName = reference.refereeFullName,
                        organisationName = reference.organisationName,
                        relationshipDescription = reference.relationshipDescription,
                        formattedFromDate = reference.formattedFromDate,
                        formattedToDate = reference.formattedToDate,
                        formattedReferenceDate = reference.formattedReferenceDate,
                        candidateRoleTitle = reference.candidateRoleTitle,
                        refereeRoleTitle = reference.refereeRoleTitle
                    )
                }
            )
        }.orEmpty().asOptional(),
        resumes.map {
            // A null hasSensitiveDataInfo is compared with true and becomes false, so the domain
            // flag is never null.
            seek.base.profileshared.domain.model.resumes.Resume(
                id = it.id,
                createdDate = it.createdDate,
                createdDateRelative = it.createdDateRelative,
                isDefault = it.isDefault,
                fileMetaData = FileMetaData(
                    name = it.fileMetaData.name,
                    size = it.fileMetaData.size,
                    virusScanStatus = when (it.fileMetaData.virusScanStatus) {
                        // This when has no else branch and must cover every data VirusScanStatus
                        // constant. A constant added to the data enum therefore fails compilation
                        // until a branch is added here.
                        VirusScanStatus.PENDING -> seek.base.documents.domain.model.VirusScanStatus.PENDING
                        VirusScanStatus.OK -> seek.base.documents.domain.model.VirusScanStatus.OK
                        VirusScanStatus.HASVIRUS -> seek.base.documents.domain.model.VirusScanStatus.HASVIRUS
                    },
                    uri = it.fileMetaData.uri,
                    hasSensitiveDataInfo = it.fileMetaData.hasSensitiveDataInfo == true
                ),
                origin = ResumeOrigin(
                    resumeOriginType = it.origin.resumeOriginType?.let { originType ->
                        when (originType) {
                            // A null origin type stays null. A non-null one is mapped
                            // exhaustively, which gives the same compile-time check as the virus
                            // scan status.
                            ResumeOriginType.GENERATED -> seek.base.profileshared.domain.model.resumes.ResumeOriginType.GENERATED
                            ResumeOriginType.UPLOADED -> seek.base.profileshared.domain.model.resumes.ResumeOriginType.UPLOADED
                        }
                    },
                )
            )
        },
        seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimers(
            shortParagraphs = resumePrivacyDisclaimers.shortParagraphs.map {
                // Short and long disclaimer paragraphs are mapped separately, and each list keeps
                // its source order and emphasis flags.
                ResumePrivacyDisclaimer(value = it.value, isEmphasized = it.isEmphasized)
            },
            longParagraphs = resumePrivacyDisclaimers.longParagraphs.map {
                ResumePrivacyDisclaimer(value = it.value, isEmphasized = it.isEmphasized)
            }
        ),
        skills2
            ?.map { seek.base.profileshared.domain.model.skills.Skill(keyword = it.keyword.convertToDomain()) }
            .orEmpty()
            .asOptional(),
        VerifiedIdentityDefaults.defaultIdentity.let {
            // The checks run top to bottom, and the first match wins. A null identity, or one with
            // neither a name nor a verificationUrl, falls back to defaultIdentity, since the else
            // branch returns the let receiver.
            when {
                verifiedIdentity == null -> VerifiedIdentityDefaults.defaultIdentity

                // Name is checked before verificationUrl. An identity with name "A" and a
                // verification URL becomes Verified2 with "A" and its manage URL, and the
                // verification URL is not used.
                verifiedIdentity.name != null -> {
                    Verified2(verifiedIdentity.name, verifiedIdentity.manageVerificationUrl)
                }
                // Reached only when the name is null and a verification URL exists, so Unverified2
                // carries only that URL.
                verifiedIdentity.verificationUrl != null -> Unverified2(
                    verifiedIdentity.verificationUrl,
                )

                else -> it
            }
        }
    )
}
