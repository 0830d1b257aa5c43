/*
 * Converts the profile query's GraphQL fragments into the data profile's classes through extension
 * functions. Most of them hand the fragment straight to a mapper object, so what they produce is
 * decided there. The unconfirmed role, the resume and the avatar are instead built here, field by
 * field. None of the functions keeps state, so they can be called in any order.
 */
package unnamed

import seek.base.common.Optional
import seek.base.common.time.SeekDateTime
import seek.base.common.time.SeekYearMonth
import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profileshared.data.careerhistory.UnconfirmedRole
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment
import seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment
import seek.base.profileshared.data.graphql.fragment.EducationFragment
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment
import seek.base.profileshared.data.graphql.fragment.ProfileAvatarFragment
import seek.base.profileshared.data.graphql.fragment.ReferenceChecksFragment
import seek.base.profileshared.data.graphql.fragment.ResumesFragment
import seek.base.profileshared.data.profilephoto.Avatar
import seek.base.profileshared.data.references.ReferenceCheck
import seek.base.profileshared.data.resumes.FileMetaData
import seek.base.profileshared.data.resumes.Resume
import seek.base.profileshared.data.resumes.ResumeOrigin
import seek.base.profileshared.data.resumes.ResumeOriginType
import seek.base.profileshared.data.resumes.ResumePrivacyDisclaimers
import seek.base.profileshared.data.resumes.VirusScanStatus

/**
 * The profile query's fragments as the data profile's classes, under the names that ProfileMainRepository imports:
 * the mappers (PersonalDetailsMapper, ConfirmedQualificationMapper, EducationFragmentMapper, CareerHistoryMapper,
 * ReferenceCheckMapper, ResumePrivacyDisclaimersMapper) as extensions, and the three that no mapper holds.
 */

fun PersonalDetailsFragment.PersonalDetails.toPersonalDetails() = PersonalDetailsMapper.toPersonalDetails(this)

/**
 * Passes the current location fragment to PersonalDetailsMapper.toLocation2, so the resulting
 * location's shape is set by that mapper.
 */
fun PersonalDetailsFragment.CurrentLocation2.toLocation2() = PersonalDetailsMapper.toLocation2(this)

/**
 * Confirmed and unconfirmed qualifications go through two different mappers:
 * ConfirmedQualificationMapper and EducationFragmentMapper.
 */
fun EducationFragment.Qualification.toConfirmedQualification() = ConfirmedQualificationMapper.toConfirmedQualification(this)

fun EducationFragment.UnconfirmedQualification.toUnconfirmedQualification() = EducationFragmentMapper.toUnconfirmedQualification(this)

/**
 * Confirmed roles go through CareerHistoryMapper.fromFragment, while unconfirmed roles are built
 * directly below.
 */
fun CareerHistoryFragment.ConfirmedRole.toConfirmedRole() = CareerHistoryMapper.fromFragment(this)

/**
 * Title and company are always wrapped as OntologyStructuredData from their ontology id and text.
 * A null seniority or end date stays null, so a role with no end date keeps to as null.
 */
fun CareerHistoryFragment.UnconfirmedRole.toUnconfirmedRole() = UnconfirmedRole(
    id,
    OntologyStructuredData(title.ontologyId, title.text),
    seniority?.let { OntologyStructuredData(it.ontologyId, it.text) },
    OntologyStructuredData(company.ontologyId, company.text),
    SeekYearMonth(from.year, from.month),
    to?.let { SeekYearMonth(it.year, it.month) },
    achievements
)

/**
 * The mapper's list is cast to the data ReferenceCheck list. Generics are erased, so the cast
 * checks only that the value is a List, and the annotation silences the compiler's warning.
 */
@Suppress("UNCHECKED_CAST")
fun List<ReferenceChecksFragment.ReferenceCheck>.toReferenceChecks(): List<ReferenceCheck> =
    ReferenceCheckMapper.mapReferenceChecks(this) as List<ReferenceCheck>

fun ConstantsResumePrivacyDisclaimersFragment.ResumePrivacyDisclaimers.toResumePrivacyDisclaimers(): ResumePrivacyDisclaimers =
    ResumePrivacyDisclaimersMapper.toDomain(this)

/** A resume of the profile; a scan status or origin this app does not know is read as pending / unknown. */
fun ResumesFragment.Resume.toResume() = Resume(
    id,
    SeekDateTime.parse(createdDateUtc),
    createdDateRelative,
    isDefault,
    FileMetaData(
        fileMetadata.name, fileMetadata.size,
        VirusScanStatus.entries.firstOrNull { it.value == fileMetadata.virusScanStatus.rawValue } ?: VirusScanStatus.PENDING,
        fileMetadata.uri, fileMetadata.sensitiveDataInfo?.isDetected
    ),
    ResumeOrigin(ResumeOriginType.entries.firstOrNull { it.value == origin.type?.rawValue })
)

/** The profile's photo, Empty when it has none. */
fun mapProfileAvatar(avatar: ProfileAvatarFragment.ProfileAvatar?): Optional<Avatar> =
    Optional.ofNullable(avatar?.let { Avatar(it.id, it.image128Url, it.image256Url, it.image512Url) })
