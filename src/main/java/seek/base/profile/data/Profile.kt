/*
 * Turns the profile record received from the data layer into the domain Profile in a single call
 * to convertToDomain, which reads only the constructor fields and returns a new object, so no call
 * order or shared mutable state is involved. Sections arrive in three shapes: plain lists,
 * nullable values, and Optional values that are Empty, Error or NotEmpty, and each shape is
 * carried over into the domain in kind. The raw supportedCountries list is read twice, once to
 * resolve the current and preferred locations and once as its own converted field. Verifications,
 * insights and suggestions hold one nullable variant field per kind; the first non-null variant
 * picks the domain type, and entries with no known variant or no convertible URL are dropped.
 */
package seek.base.profile.data

import org.joda.time.DateTime
import seek.base.common.Optional
import seek.base.common.Optional.Empty
import seek.base.common.Optional.Error
import seek.base.common.Optional.NotEmpty
import seek.base.common.time.SeekDateTime
import seek.base.ontology.data.model.convertToDomain
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.data.careerobjectives.CareerObjectives
import seek.base.profile.data.languages.LanguageProficiency
import seek.base.profile.data.nextrole.availability.Availability
import seek.base.profile.data.nextrole.availability.AvailabilityOption
import seek.base.profile.data.nextrole.classificationofinterest.PreferredClassification
import seek.base.profile.data.nextrole.classificationofinterest.PreferredClassificationOption
import seek.base.profile.data.nextrole.preferredroletitles.PreferredRoleTitle
import seek.base.profile.data.nextrole.rightstowork.CredentialStatus
import seek.base.profile.data.nextrole.rightstowork.RightToWork
import seek.base.profile.data.nextrole.rightstowork.RightToWorkCountryOptions
import seek.base.profile.data.nextrole.salary.SalaryPreference
import seek.base.profile.data.nextrole.salary.SalaryType2
import seek.base.profile.data.nextrole.worktype.WorkType
import seek.base.profile.data.profileinsights.ProfileInsights2
import seek.base.profile.data.publicprofile.PublicProfile
import seek.base.profile.data.suggestions.Suggestion
import seek.base.profile.data.verifications.Verifications
import seek.base.profile.domain.model.Classification
import seek.base.profile.domain.model.PreferredSubClassification
import seek.base.profile.domain.model.RightToWorkCredential
import seek.base.profile.domain.model.RightToWorkOption
import seek.base.profile.domain.model.RightToWorkType
import seek.base.profile.domain.model.SubClassification
import seek.base.profile.domain.model.profileinsights.ProfileInsightsActivity2
import seek.base.profile.domain.model.profileinsights.ProfileInsightsAdvertiser2
import seek.base.profile.domain.model.profileinsights.ProfileInsightsJob2
import seek.base.profile.domain.model.suggestions.SuggestionDestination
import seek.base.profile.domain.model.verifications.VerificationsData
import seek.base.profile.domain.model.verifications.VerificationsItem
import seek.base.profile.domain.model.verifications.VerificationsNudge
import seek.base.profile.domain.model.verifications.VerificationsSection
import seek.base.profileshared.data.careerhistory.ConfirmedRole
import seek.base.profileshared.data.careerhistory.UnconfirmedRole
import seek.base.profileshared.data.common.CountryInformation
import seek.base.profileshared.data.common.Location2
import seek.base.profileshared.data.common.verification.CredentialExpiryStatus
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
import seek.base.profileshared.data.skills.Skill
import seek.base.profileshared.data.verifiedidentity.VerifiedIdentity
import seek.base.profileshared.domain.model.SalaryType
import seek.base.profileshared.domain.model.licences.LicenceStatus
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.QualificationStatus
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimer
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.verification.CredentialInfoItem
import seek.base.profileshared.domain.model.verification.ExpiryStatus
import seek.base.profile.domain.model.PublicProfile as PublicProfileDomain
import seek.base.profile.domain.model.RightToWork as RightToWorkDomain
import seek.base.profile.domain.model.CredentialStatus as SeekCredentialStatus
import seek.base.profileshared.domain.model.SalaryPreference as SalaryPreferenceDomain
import seek.base.profile.domain.model.languages.LanguageProficiency as LanguageProficiencyDomain
import seek.base.profile.domain.model.WorkType as WorkTypeDomain
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth as QualificationYearWithNullableMonth

import unnamed.AvailabilityOptionDomain
import unnamed.CountryCallingCodeMapper
import unnamed.DomainConvertible
import unnamed.VerifiedIdentity2
import unnamed.Verified2
import unnamed.Unverified2
import unnamed.VerifiedIdentityDefaults
import unnamed.UnconfirmedQualificationMapper
import unnamed.UnconfirmedRoleMapper
import unnamed.FileMetaDataMapper
import unnamed.toCredentialDomain
import unnamed.toDomain
import unnamed.toLocation
import unnamed.toUrlOrNull

/**
 * All fields are vals, so converting leaves this object unchanged. Optional fields can hold an
 * Error, which convertToDomain keeps as an Error around the same error object. Nullable fields and
 * plain lists have no error state, so they are mapped directly or given a default.
 */
data class Profile(
    val personalDetails: PersonalDetails?,
    val emailAddress: String,
    val careerObjectives: Optional<CareerObjectives>,
    val currentLocation2: Optional<Location2>,
    val availability: Optional<Availability>,
    val preferredClassification: Optional<PreferredClassification>,
    val preferredLocations2: Optional<List<Location2>>,
    val profileVisibility2: Optional<ProfileVisibilityOption> = Empty,
    val profileVisibilityOptions: Optional<List<ProfileVisibilityOption>> = Optional.ofNullable(emptyList()),
    val publicProfile: PublicProfile?,
    val approachable: Boolean?,
    val confirmedQualifications: List<ConfirmedQualification>,
    val unconfirmedQualifications: List<UnconfirmedQualification>,
    val confirmedRoles: List<ConfirmedRole>,
    val unconfirmedRoles: List<UnconfirmedRole>,
    val licences: List<Licence>,
    val rightsToWork: List<RightToWork>,
    val salaryPreferences2: List<SalaryPreference>?,
    val resumes: List<Resume>,
    val skills2: Optional<List<Skill>>,
    val suggestedSkills2: List<Skill>?,
    val languageProficiencies: List<LanguageProficiency>,
    val workTypes: List<WorkType>,
    val rightToWorkOptions: List<RightToWorkCountryOptions>,
    val availabilityOptions: List<AvailabilityOption>,
    val preferredClassificationOptions: List<PreferredClassificationOption>,
    val workTypeOptions: List<WorkType>,
    val resumePrivacyDisclaimers: ResumePrivacyDisclaimers,
    val supportedCountries: List<CountryInformation>,
    val verifiedIdentity: VerifiedIdentity?,
    val verifications: Optional<Verifications> = Empty,
    val insights2: Optional<ProfileInsights2>,
    val suggestions: List<Suggestion>?,
    val referenceChecks: Optional<List<ReferenceCheck>> = Optional.ofNullable(emptyList()),
    val avatar: Optional<Avatar>?,
    val preferredRoleTitles: Optional<List<PreferredRoleTitle>> = Optional.ofNullable(emptyList()),
    val profileLastUpdated: String? = null,
    val profileLastUpdatedAt: String? = null
) : DomainConvertible<seek.base.profile.domain.model.Profile> {
    // Builds every domain field in one expression. Most sections keep the order and size of their
    // input, but some are defaulted, filtered or keyed as noted at each step. rightToWorkOptions
    // becomes a map keyed by the converted country, and if two entries convert to the same key,
    // associate keeps the later one. profileLastUpdatedAt is parsed with Joda DateTime.parse,
    // which throws IllegalArgumentException for a string it cannot parse. A null value is left
    // null, and profileLastUpdated is passed on as the raw string.
    override fun convertToDomain(): seek.base.profile.domain.model.Profile {
        // The first argument is passed by position as null, ahead of the named ones. Each Optional
        // section below has the same three-way shape: Empty stays Empty, Error is rebuilt around
        // the same error, and only NotEmpty data is converted.
        return seek.base.profile.domain.model.Profile(
            null,
            personalDetails = personalDetails?.let {
                // A missing personalDetails gives a null domain value. Each calling code goes
                // through CountryCallingCodeMapper only when it is present, so a null code stays
                // null instead of being mapped.
                seek.base.profileshared.domain.model.personaldetails.PersonalDetails(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    phoneNumber = it.phoneNumber,
                    defaultCountryCallingCode = it.defaultCountryCallingCode?.let { code -> CountryCallingCodeMapper.map(code) },
                    countryCallingCode = it.countryCallingCode?.let { code -> CountryCallingCodeMapper.map(code) })
            },
            emailAddress = emailAddress,
            careerObjectives = when (careerObjectives) {
                is Empty -> Empty
                is Error -> Error(careerObjectives.error)
                is NotEmpty -> NotEmpty(seek.base.profile.domain.model.CareerObjectives(careerObjectives.data.personalStatement))
            },
            currentLocation = when (currentLocation2) {
                is Empty -> Empty
                is Error -> Error(currentLocation2.error)
                is NotEmpty -> NotEmpty(currentLocation2.data.toLocation(supportedCountries))
            },
            availability = when (availability) {
                is Empty -> Empty
                is Error -> Error(availability.error)
                is NotEmpty -> NotEmpty(seek.base.profile.domain.model.Availability(id = availability.data.id, description = availability.data.description))
            },
            preferredClassification = when (preferredClassification) {
                is Empty -> Empty
                is Error -> Error(preferredClassification.error)
                is NotEmpty -> NotEmpty(
                    seek.base.profile.domain.model.PreferredClassification(
                        id = preferredClassification.data.id,
                        description = preferredClassification.data.description,
                        preferredSubClassification = PreferredSubClassification(
                            id = preferredClassification.data.preferredSubClassification.id,
                            description = preferredClassification.data.preferredSubClassification.description
                        ),
                    )
                )
            },
            preferredLocations = when (preferredLocations2) {
                is Empty -> Empty
                is Error -> Error(preferredLocations2.error)
                is NotEmpty -> NotEmpty(preferredLocations2.data.map { it.toLocation(supportedCountries) })
            },
            profileVisibility2 = when (profileVisibility2) {
                is Empty -> Empty
                is Error -> Error(profileVisibility2.error)
                is NotEmpty -> NotEmpty(
                    seek.base.profileshared.domain.model.ProfileVisibilityOption(
                        id = profileVisibility2.data.id,
                        name = profileVisibility2.data.name,
                        description = profileVisibility2.data.description
                    )
                )
            },
            profileVisibilityOptions = when (profileVisibilityOptions) {
                is Empty -> Empty
                is Error -> Error(profileVisibilityOptions.error)
                is NotEmpty -> NotEmpty(
                    profileVisibilityOptions.data.map {
                        // Each visibility option copies id, name and description unchanged,
                        // keeping list order and size, in the same shape as the single selected
                        // option above.
                        seek.base.profileshared.domain.model.ProfileVisibilityOption(
                            id = it.id,
                            name = it.name,
                            description = it.description
                        )
                    }
                )
            },
            publicProfile = publicProfile?.let {
                // A null slug becomes the empty string, so the domain slug is never null. url is
                // copied unchanged.
                PublicProfileDomain(
                    url = it.url,
                    slug = it.slug.orEmpty()
                )
            },
            approachable = approachable,
            confirmedQualifications = confirmedQualifications.map {
                // completed defaults to false when absent. status is matched to
                // QualificationStatus by constant name through valueOf, which throws
                // IllegalArgumentException if the data enum has a name the domain enum does not
                // define. completionDate keeps the year and a month that may be null.
                Qualification.ConfirmedQualification(
                    id = it.id,
                    qualificationName = it.qualificationName.convertToDomain(),
                    institute = it.institute.convertToDomain(),
                    completed = it.completed ?: false,
                    completionDate = it.completionDate?.let { date ->
                        QualificationYearWithNullableMonth(
                            year = date.year,
                            month = date.month
                        )
                    },
                    formattedCompletion = it.formattedCompletion,
                    highlights = it.highlights,
                    status = it.status?.let { status ->
                        QualificationStatus.valueOf(status.name)
                    },
                    credential = it.credential?.toCredentialDomain(),
                    verificationUrl = it.verificationUrl,
                )
            },
            unconfirmedQualifications = unconfirmedQualifications.map {
                // Each unconfirmed qualification is handed whole to
                // UnconfirmedQualificationMapper, giving one domain item per input item in the
                // same order.
                UnconfirmedQualificationMapper.toDomain(it)
            },
            confirmedRoles = confirmedRoles.map {
                // title and company are always converted. seniority is converted only when
                // present. from, to and achievements are passed through unchanged.
                Role.ConfirmedRole(
                    id = it.id,
                    title = it.title.convertToDomain(),
                    seniority = it.seniority?.convertToDomain(),
                    company = it.company.convertToDomain(),
                    from = it.from,
                    to = it.to,
                    achievements = it.achievements
                )
            },
            unconfirmedRoles = unconfirmedRoles.map {
                // Each unconfirmed role is delegated to UnconfirmedRoleMapper, giving one output
                // per input in the same order.
                UnconfirmedRoleMapper.toDomain(it)
            },
            licences = licences.map {
                // noExpiryDate is renamed to isNoExpiry. As with qualifications, status goes
                // through valueOf on the constant name and throws for a name that LicenceStatus
                // lacks. A missing credential stays null.
                seek.base.profileshared.domain.model.licences.Licence(
                    id = it.id,
                    name = it.name.convertToDomain(),
                    issuingOrganisation = it.issuingOrganisation,
                    issueDate = it.issueDate,
                    expiryDate = it.expiryDate,
                    isNoExpiry = it.noExpiryDate,
                    description = it.description,
                    formattedDate = it.formattedDate,
                    status = it.status?.let { status ->
                        LicenceStatus.valueOf(status.name)
                    },
                    verificationUrl = it.verificationUrl,
                    verificationMessage = it.verificationMessage,
                    credential = it.credential?.toCredentialDomain(),
                )
            },
            rightsToWork = rightsToWork.map { rightToWork ->
                RightToWorkDomain(
                    id = rightToWork.id,
                    country = rightToWork.country.toDomain(),
                    type = rightToWork.rightToWorkType2?.let {
                        // A right to work with no rightToWorkType2 gets a null domain type.
                        // Otherwise its id, description and formattedDescription are copied.
                        RightToWorkType(id = it.id, description = it.description, formattedDescription = it.formattedDescription)
                    },
                    credential = rightToWork.credential?.let {
                        // Only the result is taken from the nested verification object, so the
                        // domain credential does not hold the verification itself. The other
                        // credential fields are copied as they are.
                        RightToWorkCredential(
                            verification = it.verification.result,
                            status = when (it.status) {
                                // Only NEW, EXPIRES_SOON and EXPIRED have domain counterparts. Any
                                // other data status reaches the else branch and the domain status
                                // becomes null, while the rest of the credential is still built.
                                CredentialStatus.NEW -> SeekCredentialStatus.NEW
                                CredentialStatus.EXPIRES_SOON -> SeekCredentialStatus.EXPIRES_SOON
                                CredentialStatus.EXPIRED -> SeekCredentialStatus.EXPIRED
                                else -> null
                            },
                            manageVerificationUrl = it.manageVerificationUrl,
                            expiryFormatted = it.expiryFormatted,
                            fullName = it.fullName
                        )
                    },
                    verificationUrl = rightToWork.verificationUrl,
                    isDeprecated = rightToWork.isDeprecated ?: false,
                )
            },
            salaryPreferences = salaryPreferences2?.map {
                // A null salaryPreferences2 stays null in the domain rather than becoming an empty
                // list. The nested country is split into countryDescription, taken from its name,
                // and countryCode.
                SalaryPreferenceDomain(
                    id = it.id,
                    salaryType = when (it.salaryType) {
                        // This when has no else branch, so it compiles only while these three
                        // cases cover every SalaryType2 value. A new value would have to be added
                        // here before the code builds.
                        SalaryType2.ANNUAL -> SalaryType.ANNUAL
                        SalaryType2.HOURLY -> SalaryType.HOURLY
                        SalaryType2.MONTHLY -> SalaryType.MONTHLY
                    },
                    amount = it.amount,
                    description = it.description,
                    currencyCode = it.currencyCode,
                    countryDescription = it.country.name,
                    countryCode = it.country.countryCode
                )
            },
            resumes = resumes.map {
                // fileMetaData is converted by FileMetaDataMapper and the remaining resume fields
                // are copied. An origin object is always created, even when its type is null.
                seek.base.profileshared.domain.model.resumes.Resume(
                    id = it.id,
                    createdDate = it.createdDate,
                    createdDateRelative = it.createdDateRelative,
                    isDefault = it.isDefault,
                    fileMetaData = FileMetaDataMapper.toFileMetaData(it.fileMetaData),
                    origin = seek.base.profileshared.domain.model.resumes.ResumeOrigin(
                        resumeOriginType = when (it.origin.resumeOriginType) {
                            ResumeOriginType.UPLOADED -> seek.base.profileshared.domain.model.resumes.ResumeOriginType.UPLOADED
                            ResumeOriginType.GENERATED -> seek.base.profileshared.domain.model.resumes.ResumeOriginType.GENERATED
                            // A resume whose origin type is null keeps a null type inside a
                            // non-null domain origin.
                            null -> null
                        }
                    )
                )
            },
            skills2 = when (skills2) {
                is Empty -> Empty
                is Error -> Error(skills2.error)
                is NotEmpty -> NotEmpty(
                    skills2.data.map {
                        // Each skill keeps only its converted keyword; order and duplicates are
                        // kept.
                        seek.base.profileshared.domain.model.skills.Skill(
                            keyword = it.keyword.convertToDomain()
                        )
                    }
                )
            },
            suggestedSkills2 = suggestedSkills2?.map {
                // A null suggestedSkills2 stays null. Otherwise each keyword is converted the same
                // way as for skills2.
                seek.base.profileshared.domain.model.skills.Skill(
                    keyword = it.keyword.convertToDomain()
                )
            },
            languageProficiencies = languageProficiencies.map {
                // The language name is rebuilt as OntologyStructuredData from its ontologyId and
                // text, rather than through a convertToDomain call as role titles and
                // qualification names are.
                LanguageProficiencyDomain(
                    id = it.id,
                    name = OntologyStructuredData(
                        ontologyId = it.name.ontologyId,
                        text = it.name.text
                    )
                )
            },
            workTypes = workTypes.map {
                // The selected work types here and the workTypeOptions further down both map to
                // WorkTypeDomain with only id and description.
                WorkTypeDomain(
                    id = it.id,
                    description = it.description
                )
            },
            rightToWorkOptions = rightToWorkOptions.associate { option ->
                option.country.toDomain() to option.options.map { innerOption ->
                    RightToWorkOption(
                        id = innerOption.id,
                        description = innerOption.description,
                        formattedDescription = innerOption.formattedDescription,
                        verificationUrl = innerOption.verificationUrl
                    )
                }
            },
            availabilityOptions = availabilityOptions.map {
                // Each availability option keeps only its id and description.
                AvailabilityOptionDomain(
                    id = it.id,
                    description = it.description
                )
            },
            preferredClassificationOptions = preferredClassificationOptions.map { classification ->
                Classification(
                    id = classification.id,
                    description = classification.description,
                    subClassifications = classification.subClassifications.map { subClassification ->
                        SubClassification(
                            id = subClassification.id,
                            description = subClassification.description
                        )
                    }
                )
            },
            workTypeOptions = workTypeOptions.map {
                // Same mapping as workTypes, applied to the list of choices offered rather than
                // the selected values.
                WorkTypeDomain(
                    id = it.id,
                    description = it.description
                )
            },
            resumePrivacyDisclaimers = seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimers(
                shortParagraphs = resumePrivacyDisclaimers.shortParagraphs.map {
                    // Short and long disclaimer paragraphs are mapped separately. Each keeps its
                    // text, its emphasis flag and its position.
                    ResumePrivacyDisclaimer(value = it.value, isEmphasized = it.isEmphasized)
                },
                longParagraphs = resumePrivacyDisclaimers.longParagraphs.map {
                    ResumePrivacyDisclaimer(value = it.value, isEmphasized = it.isEmphasized)
                }
            ),
            supportedCountries = this.supportedCountries.map { it.toDomain() },
            verifiedIdentity = if (verifiedIdentity == null) {
                // With no identity data at all, the result is the UNVERIFIED default.
                VerifiedIdentityDefaults.UNVERIFIED
            } else {
                // name takes priority over verificationUrl. When name is set, the result is
                // Verified2(name, manageVerificationUrl) and any verificationUrl is ignored. When
                // name is null and verificationUrl is set, the result is
                // Unverified2(verificationUrl).
                if (verifiedIdentity.name != null) {
                    // requireNotNull gives the compiler a non-null value after the check above. It
                    // would throw only if name read as null on this second access.
                    Verified2(requireNotNull(verifiedIdentity.name), verifiedIdentity.manageVerificationUrl)
                } else if (verifiedIdentity.verificationUrl != null) {
                    Unverified2(requireNotNull(verifiedIdentity.verificationUrl))
                } else {
                    // Identity data that has neither a name nor a verificationUrl is treated the
                    // same as no data.
                    VerifiedIdentityDefaults.UNVERIFIED
                }
            },
            verifications = when (verifications) {
                is Empty -> Empty
                is Error -> Error(verifications.error)
                is NotEmpty -> {
                    // data is read once and feeds the nudge, the available sections and the
                    // verified sections. Verified sections always get pendingCount 0 and one item
                    // per credential. A verified section with no credentials is dropped through
                    // takeIf.
                    val data = verifications.data
                    // A credential nudge without a usable URL falls back to the details nudge
                    val nudge = data.nudgeCredential
                        ?.let { nudgeCredential ->
                            when {
                                // Identity is tested before workplace, so a nudge credential
                                // carrying both fragments uses identity. If that identity URL does
                                // not convert, the expression yields null and the workplace URL is
                                // not tried; the details fallback decides instead.
                                nudgeCredential.credential.onIdentityVerifiableCredential != null -> nudgeCredential.credential.onIdentityVerifiableCredential.url.toUrlOrNull()?.let { VerificationsNudge.Identity(it) }
                                // Reached only when the nudge credential has no identity fragment.
                                // An unconvertible workplace URL also leads to the details
                                // fallback.
                                nudgeCredential.credential.onWorkplaceVerifiableCredential != null -> nudgeCredential.credential.onWorkplaceVerifiableCredential.url.toUrlOrNull()?.let { VerificationsNudge.Workplace(it) }
                                else -> null
                            }
                        } ?: data.nudgeDetails?.let { VerificationsNudge.Details }

                    // Available sections drop credentials with no known fragment or no convertible
                    // URL, then drop any section left with no items. For example, a section with
                    // two credentials where one URL fails toUrlOrNull gives a section with one
                    // item; if both fail, the section disappears. A missing pendingCount becomes
                    // 0.
                    NotEmpty(
                        VerificationsData(
                            nudge = nudge,
                            available = data.verifiable.mapNotNull { section ->
                                VerificationsSection(
                                    label = section.label,
                                    pendingCount = section.pendingCount ?: 0,
                                    items = section.credentials.mapNotNull { credential ->
                                        when {
                                            // Only the first non-null fragment decides the item,
                                            // in this order: workplace, identity, licence, right
                                            // to work, qualification. A credential that carries
                                            // several fragments is shown only once, under the
                                            // first match. The type strings here are fixed
                                            // literals, not taken from the data.
                                            credential.onWorkplaceVerifiableCredential != null -> credential.onWorkplaceVerifiableCredential.url.toUrlOrNull()?.let {
                                                // A workplace fragment whose URL does not convert
                                                // makes this branch yield null. The credential is
                                                // then dropped, even if it also carries a later
                                                // fragment.
                                                VerificationsItem.Available(
                                                    label = credential.onWorkplaceVerifiableCredential.label,
                                                    type = "workplace",
                                                    nudge = VerificationsNudge.Workplace(url = it),
                                                    expiryStatus = null
                                                )
                                            }

                                            credential.onIdentityVerifiableCredential != null -> credential.onIdentityVerifiableCredential.url.toUrlOrNull()?.let {
                                                // Workplace, identity, right to work and
                                                // qualification items carry no expiry status; only
                                                // licence items read one.
                                                VerificationsItem.Available(
                                                    label = credential.onIdentityVerifiableCredential.label,
                                                    type = "identity",
                                                    nudge = VerificationsNudge.Identity(it),
                                                    expiryStatus = null
                                                )
                                            }

                                            // The licence nudge message falls back to the label
                                            // when verificationMessage is null. Its tracking label
                                            // appends the tracking entity name only when one is
                                            // present. For example, trackingEntityName "Forklift"
                                            // gives "licence - Forklift", and null gives plain
                                            // "licence".
                                            credential.onLicenceVerifiableCredential != null -> credential.onLicenceVerifiableCredential.url.toUrlOrNull()?.let {
                                                // The licence nudge is the only kind that adds a
                                                // title and a trackingLabel. The other nudge kinds
                                                // hold only the URL.
                                                VerificationsItem.Available(
                                                    label = credential.onLicenceVerifiableCredential.label,
                                                    type = "licence",
                                                    nudge = VerificationsNudge.Licence(
                                                        url = it,
                                                        title = credential.onLicenceVerifiableCredential.verificationMessage
                                                            ?: credential.onLicenceVerifiableCredential.label,
                                                        trackingLabel = "licence" + credential.onLicenceVerifiableCredential.trackingEntityName.let { if (it == null) "" else " - $it" }),
                                                    expiryStatus = credential.onLicenceVerifiableCredential.expiryStatus?.let { status ->
                                                        when (status) {
                                                            // The data-side EXPIRING_SOON becomes EXPIRING. This
                                                            // when lists both constants with no else, so it
                                                            // covers every value of the verifications
                                                            // CredentialExpiryStatus.
                                                            seek.base.profile.data.verifications.CredentialExpiryStatus.EXPIRED -> ExpiryStatus.EXPIRED
                                                            seek.base.profile.data.verifications.CredentialExpiryStatus.EXPIRING_SOON -> ExpiryStatus.EXPIRING
                                                        }
                                                    }
                                                )
                                            }

                                            // Right to work items use the RightToWork nudge with
                                            // only the converted URL and no expiry.
                                            credential.onRightToWorkVerifiableCredential != null -> credential.onRightToWorkVerifiableCredential.url.toUrlOrNull()?.let {
                                                VerificationsItem.Available(
                                                    label = credential.onRightToWorkVerifiableCredential.label,
                                                    type = "rightToWork",
                                                    nudge = VerificationsNudge.RightToWork(url = it),
                                                    expiryStatus = null
                                                )
                                            }

                                            credential.onQualificationVerifiableCredential != null -> credential.onQualificationVerifiableCredential.url.toUrlOrNull()?.let {
                                                // Qualification credentials map to the Education
                                                // nudge, while the item type string stays
                                                // qualification.
                                                VerificationsItem.Available(
                                                    label = credential.onQualificationVerifiableCredential.label,
                                                    type = "qualification",
                                                    nudge = VerificationsNudge.Education(url = it),
                                                    expiryStatus = null
                                                )
                                            }

                                            else -> null
                                        }
                                    }
                                )
                            }.filter { section -> section.items.isNotEmpty() },
                            verified = data.verified.mapNotNull { section ->
                                VerificationsSection(
                                    label = section.label,
                                    pendingCount = 0,
                                    items = section.credentials.mapNotNull { credential ->
                                        VerificationsItem.Verified(
                                            label = credential.label,
                                            type = credential.type,
                                            attributes = credential.credentialInfo.map {
                                                // Each credentialInfo entry becomes an attribute
                                                // with its name and values. Unlike available items,
                                                // the item type comes from the data rather than from
                                                // a fixed literal.
                                                CredentialInfoItem(name = it.name, values = it.values)
                                            },
                                            expiryStatus = credential.expiryStatus?.let { status ->
                                                when (status) {
                                                    // Verified items use the shared
                                                    // CredentialExpiryStatus, which is a different type
                                                    // from the one read for licences above. The mapping
                                                    // is the same: expiring soon becomes EXPIRING and
                                                    // expired stays EXPIRED.
                                                    CredentialExpiryStatus.EXPIRING_SOON -> ExpiryStatus.EXPIRING
                                                    CredentialExpiryStatus.EXPIRED -> ExpiryStatus.EXPIRED
                                                }
                                            }
                                        )
                                    }
                                ).let { section ->
                                    section.takeIf { section.items.isNotEmpty() }
                                }
                            }
                        )
                    )
                }
            },
            insights2 = when (insights2) {
                is Empty -> Empty
                is Error -> Error(insights2.error)
                is NotEmpty -> {
                    // Impression and view counts are copied as they are. Activities are rebuilt by
                    // kind, and an activity with none of the three known fragments is dropped.
                    val data = insights2.data
                    NotEmpty(
                        seek.base.profile.domain.model.profileinsights.ProfileInsights2(
                            searchImpressionCount = data.searchImpressionCount,
                            viewCount = data.viewCount,
                            activities = data.activities.mapNotNull { activity ->
                                when {
                                    // The first non-null fragment, checked in the order job sent,
                                    // message sent, resume downloaded, decides the activity kind.
                                    // The short and long date labels go into the profileinsights
                                    // SeekDateTime, a different class from the one used for
                                    // profileLastUpdatedAt.
                                    activity.onProfileInsightsJobSentActivity2 != null -> ProfileInsightsActivity2.JobSent(
                                        sourceLabel = activity.sourceLabel,
                                        date = seek.base.profile.domain.model.profileinsights.SeekDateTime(
                                            shortLabel = activity.date.shortLabel,
                                            longLabel = activity.date.longLabel
                                        ),
                                        advertiser = if (activity.onProfileInsightsJobSentActivity2.advertiser != null) {
                                            // Advertiser and job are optional. Each is null in the
                                            // domain when it is absent from the data.
                                            ProfileInsightsAdvertiser2(
                                                id = activity.onProfileInsightsJobSentActivity2.advertiser.id,
                                                name = activity.onProfileInsightsJobSentActivity2.advertiser.name
                                            )
                                        } else {
                                            null
                                        },
                                        job = if (activity.onProfileInsightsJobSentActivity2.job != null) {
                                            ProfileInsightsJob2(
                                                id = activity.onProfileInsightsJobSentActivity2.job.id,
                                                title = activity.onProfileInsightsJobSentActivity2.job.title
                                            )
                                        } else {
                                            null
                                        }
                                    )

                                    // Message-sent activities carry an advertiser but no job.
                                    activity.onProfileInsightsMessageSentActivity2 != null -> ProfileInsightsActivity2.MessageSent(
                                        sourceLabel = activity.sourceLabel,
                                        date = seek.base.profile.domain.model.profileinsights.SeekDateTime(
                                            shortLabel = activity.date.shortLabel,
                                            longLabel = activity.date.longLabel
                                        ),
                                        advertiser = if (activity.onProfileInsightsMessageSentActivity2.advertiser != null) {
                                            ProfileInsightsAdvertiser2(
                                                id = activity.onProfileInsightsMessageSentActivity2.advertiser.id,
                                                name = activity.onProfileInsightsMessageSentActivity2.advertiser.name
                                            )
                                        } else {
                                            null
                                        }
                                    )

                                    // Resume-downloaded activities also carry only an optional
                                    // advertiser.
                                    activity.onProfileInsightsResumeDownloadedActivity2 != null -> ProfileInsightsActivity2.ResumeDownloaded(
                                        sourceLabel = activity.sourceLabel,
                                        date = seek.base.profile.domain.model.profileinsights.SeekDateTime(
                                            shortLabel = activity.date.shortLabel,
                                            longLabel = activity.date.longLabel
                                        ),
                                        advertiser = if (activity.onProfileInsightsResumeDownloadedActivity2.advertiser != null) {
                                            ProfileInsightsAdvertiser2(
                                                id = activity.onProfileInsightsResumeDownloadedActivity2.advertiser.id,
                                                name = activity.onProfileInsightsResumeDownloadedActivity2.advertiser.name
                                            )
                                        } else {
                                            null
                                        }
                                    )

                                    else -> null
                                }
                            }
                        )
                    )
                }
            },
            suggestions = suggestions?.mapNotNull { suggestion ->
                val action = suggestion.action ?: return@mapNotNull null
                // A suggestion is dropped when it has no action or its action has no context,
                // because the destination can only be chosen from the context.
                val context = action.context ?: return@mapNotNull null

                // Context fragments are checked in this order and the first non-null one wins. A
                // context with none of them drops the suggestion. Only CareerHistory carries data,
                // its itemId; every other destination is a plain object.
                val destination: SuggestionDestination = when {
                    context.onProfileSuggestionAvailabilityActionContext != null -> SuggestionDestination.Availability
                    context.onProfileSuggestionCareerHistoryActionContext != null -> SuggestionDestination.CareerHistory(
                        itemId = context.onProfileSuggestionCareerHistoryActionContext.itemId
                    )
                    context.onProfileSuggestionClassificationActionContext != null -> SuggestionDestination.Classification
                    context.onProfileSuggestionEducationActionContext != null -> SuggestionDestination.Education
                    context.onProfileSuggestionLanguagesActionContext != null -> SuggestionDestination.Languages
                    context.onProfileSuggestionLicencesActionContext != null -> SuggestionDestination.Licences
                    context.onProfileSuggestionPersonalDetailsActionContext != null -> SuggestionDestination.PersonalDetails
                    context.onProfileSuggestionPersonalSummaryActionContext != null -> SuggestionDestination.PersonalSummary
                    context.onProfileSuggestionProfileVisibilityActionContext != null -> SuggestionDestination.ProfileVisibility
                    context.onProfileSuggestionResumeActionContext != null -> SuggestionDestination.Resume
                    context.onProfileSuggestionRightToWorkActionContext != null -> SuggestionDestination.RightToWork
                    context.onProfileSuggestionSalaryActionContext != null -> SuggestionDestination.Salary
                    context.onProfileSuggestionSkillsActionContext != null -> SuggestionDestination.Skills
                    context.onProfileSuggestionWorkTypeActionContext != null -> SuggestionDestination.WorkType
                    else -> return@mapNotNull null
                }

                // message becomes text and the action label becomes actionText. The tracking
                // values come from the suggestion and the action respectively. A null suggestions
                // list yields an empty domain list, unlike salaryPreferences2, which stays null.
                seek.base.profile.domain.model.suggestions.Suggestion(
                    text = suggestion.message,
                    actionText = action.label,
                    destination = destination,
                    trackingNudgeType = suggestion.trackingNudgeType,
                    trackingCallToAction = action.trackingCallToAction
                )
            } ?: emptyList(),
            referenceChecks = when (referenceChecks) {
                is Empty -> Empty
                is Error -> Error(referenceChecks.error)
                is NotEmpty -> NotEmpty(
                    referenceChecks.data.map { referenceCheck ->
                        seek.base.profileshared.domain.model.references.ReferenceCheck(
                            id = referenceCheck.id,
                            references = referenceCheck.references.map { reference ->
                                Reference(
                                    refereeFullName = reference.refereeFullName,
                                    organisationName = reference.organisationName,
                                    relationshipDescription = reference.relationshipDescription,
                                    formattedFromDate = reference.formattedFromDate,
                                    formattedToDate = reference.formattedToDate,
                                    candidateRoleTitle = reference.candidateRoleTitle,
                                    refereeRoleTitle = reference.refereeRoleTitle,
                                    formattedReferenceDate = reference.formattedReferenceDate
                                )
                            }
                        )
                    }
                )
            },
            avatar = avatar?.let {
                // A null avatar Optional becomes Empty through the trailing elvis, so the domain
                // avatar is never null.
                when (it) {
                    is Empty -> Empty
                    is Error -> Error(it.error)
                    is NotEmpty -> {
                        // This branch reads value instead of data. A null value or a null id gives
                        // Empty, so any domain Avatar always has an id. The three image URLs are
                        // copied as they are.
                        val avatarData = it.value
                        val id = avatarData?.id
                        if (avatarData != null && id != null) {
                            NotEmpty(
                                seek.base.profileshared.domain.model.profilephoto.Avatar(
                                    id = id,
                                    image128Url = avatarData.image128Url,
                                    image256Url = avatarData.image256Url,
                                    image512Url = avatarData.image512Url
                                )
                            )
                        } else {
                            Empty
                        }
                    }
                }
            } ?: Empty,
            preferredRoleTitles = when (preferredRoleTitles) {
                is Empty -> Empty
                is Error -> Error(preferredRoleTitles.error)
                is Optional.NotEmpty -> NotEmpty(preferredRoleTitles.data.map {
                    // Each preferred role title copies its title and converts its ontology only
                    // when one is present.
                    seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle(
                        title = it.title,
                        ontology = it.ontology?.convertToDomain()
                    )
                })
            },
            profileLastUpdated = profileLastUpdated,
            profileLastUpdatedAt = profileLastUpdatedAt?.let { SeekDateTime(DateTime.parse(it)) }
        )
    }
}
