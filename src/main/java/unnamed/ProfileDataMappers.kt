package unnamed

import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.verification.CredentialInfoItem
import seek.base.profileshared.domain.model.verification.ExpiryStatus
import seek.base.profileshared.data.common.verification.CredentialExpiryStatus
import seek.base.profileshared.data.careerhistory.UnconfirmedRole as UnconfirmedRoleData
import seek.base.profileshared.data.common.CountryInformation as CountryInformationData
import seek.base.profileshared.data.common.verification.Credential as CredentialData
import seek.base.profileshared.data.education.UnconfirmedQualification as UnconfirmedQualificationData
import seek.base.profileshared.data.resumes.FileMetaData as FileMetaDataData
import seek.base.profileshared.domain.model.CountryInformation
import seek.base.profileshared.domain.model.FileMetaData
import seek.base.profileshared.domain.model.verification.Credential

/** The data profile's names for its data-to-domain conversions (seek.base.profile.data.Profile.convertToDomain). */

/** The domain form of an availability option: [AvailabilityOption2] (id, description). */
typealias AvailabilityOptionDomain = AvailabilityOption2

fun CountryInformationData.toDomain(): CountryInformation = CountryInformation(countryCode, name)

/** A verified credential; the data's EXPIRING_SOON is the domain's EXPIRING. */
fun CredentialData.toCredentialDomain(): Credential = Credential(
    deleteVerificationUrl,
    manageVerificationUrl,
    credentialInfo.map { CredentialInfoItem(it.name, it.values) },
    when (expiryStatus) {
        CredentialExpiryStatus.EXPIRED -> ExpiryStatus.EXPIRED
        CredentialExpiryStatus.EXPIRING_SOON -> ExpiryStatus.EXPIRING
        null -> null
    }
)

object UnconfirmedQualificationMapper {
    fun toDomain(qualification: UnconfirmedQualificationData): Qualification.UnconfirmedQualification = with(qualification) {
        Qualification.UnconfirmedQualification(
            id, qualificationName, institute, completed, completionDate?.let { YearWithNullableMonth(it.year, it.month) },
            formattedCompletion, highlights
        )
    }
}

object UnconfirmedRoleMapper {
    fun toDomain(role: UnconfirmedRoleData): Role.UnconfirmedRole = with(role) {
        Role.UnconfirmedRole(id, title, seniority, company, from, to, achievements)
    }
}

/** A resume file's details; the virus scan status crosses by name, a missing sensitive-data flag reads as false. */
object FileMetaDataMapper {
    fun toFileMetaData(metaData: FileMetaDataData): FileMetaData = with(metaData) {
        FileMetaData(
            name, size, seek.base.documents.domain.model.VirusScanStatus.valueOf(virusScanStatus.name), uri,
            hasSensitiveDataInfo ?: false
        )
    }
}

/** A URL, or null when the text is no URL (ModelMappers2.kt, left out, holds the same function among others). */
fun String.toUrlOrNull(): java.net.URL? {
    return try {
        java.net.URL(this)
    } catch (e: java.net.MalformedURLException) {
        null
    }
}
