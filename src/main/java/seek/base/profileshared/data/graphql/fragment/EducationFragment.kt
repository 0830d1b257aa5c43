/*
 * Holds a candidate's education data as plain immutable values, split into confirmed
 * qualifications and unconfirmed qualifications. Each entry links to nested name, institute and
 * optional completion-date types. The completion date has a __typename plus two nullable branches,
 * one for month-and-year and one for year only. Confirmed entries may also carry status and
 * credential details.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.QualificationStatus

/**
 * Typed as Candidate.Data; as a data class, equality compares both lists element by element.
 */
data class EducationFragment(
    val qualifications: List<Qualification>,
    val unconfirmedQualifications: List<UnconfirmedQualification>
) : Candidate.Data {
    /**
     * Only confirmed entries carry status, credential and verificationUrl, and all three may be
     * null.
     */
    data class Qualification(
        val id: String,
        val name: Name,
        val institute: Institute,
        val completed: Boolean,
        val completionDate: CompletionDate?,
        val formattedCompletion: String,
        val highlights: String?,
        val status: QualificationStatus?,
        val credential: Credential?,
        val verificationUrl: String?
    )

    data class Name(
        val text: String,
        val ontologyId: String?
    )

    data class Institute(
        val text: String,
        val ontologyId: String?
    )

    /**
     * Read whichever branch is non-null: onMonthYear for a month and year (3, 2020), or onYear for
     * a year alone (2020).
     */
    data class CompletionDate(
        val __typename: String,
        val onMonthYear: OnMonthYear?,
        val onYear: OnYear?
    )

    data class OnMonthYear(
        val month: Int,
        val year: Int
    )

    data class OnYear(
        val year: Int
    )

    data class Credential(
        val verification: Verification,
        val deleteVerificationUrl: String,
        val manageVerificationUrl: String,
        val credentialInfo: List<CredentialInfo>
    )

    data class Verification(
        val result: String,
    )

    data class CredentialInfo(
        val name: String,
        val values: List<String>,
    )

    /**
     * Mirrors Qualification with its own numbered nested types, so a Name cannot be passed where a
     * Name1 is expected despite identical fields.
     */
    data class UnconfirmedQualification(
        val id: String,
        val name: Name1,
        val institute: Institute1,
        val completed: Boolean,
        val completionDate: CompletionDate1?,
        val formattedCompletion: String,
        val highlights: String?
    )

    data class Name1(
        val text: String,
        val ontologyId: String?
    )

    data class Institute1(
        val text: String,
        val ontologyId: String?
    )

    data class CompletionDate1(
        val __typename: String,
        val onMonthYear: OnMonthYear1?,
        val onYear: OnYear1?
    )

    data class OnMonthYear1(
        val month: Int,
        val year: Int
    )

    data class OnYear1(
        val year: Int
    )
}
