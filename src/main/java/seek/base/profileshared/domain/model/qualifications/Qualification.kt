/*
 * Models a profile qualification as a sealed type with two variants that share the same core
 * fields. Only the confirmed variant adds a status, a credential and a verification URL, and all
 * three default to null. The shared qualificationStatus method works out verification from the
 * variant and the credential alone, so an unconfirmed qualification is always unverified.
 */
package seek.base.profileshared.domain.model.qualifications

import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.verification.Credential

sealed class Qualification {

    abstract val id: String
    abstract val qualificationName: OntologyStructuredData
    abstract val institute: OntologyStructuredData
    abstract val completed: Boolean
    /**
     * Null when no date is set; the month inside it can also be null.
     */
    abstract val completionDate: YearWithNullableMonth?
    abstract val formattedCompletion: String
    abstract val highlights: String?

    fun qualificationStatus() =
        if (this is ConfirmedQualification && credential != null) {
            // Verified needs both the confirmed variant and a non-null credential, so a confirmed
            // entry left with the default null credential falls through to unverified.
            QualificationVerificationStatus.VERIFIED
        } else {
            QualificationVerificationStatus.UNVERIFIED
        }

    data class UnconfirmedQualification(
        override val id: String,
        override val qualificationName: OntologyStructuredData,
        override val institute: OntologyStructuredData,
        override val completed: Boolean,
        override val completionDate: YearWithNullableMonth?,
        override val formattedCompletion: String,
        override val highlights: String?
    ) : Qualification()

    data class ConfirmedQualification(
        override val id: String,
        override val qualificationName: OntologyStructuredData,
        override val institute: OntologyStructuredData,
        override val completed: Boolean,
        override val completionDate: YearWithNullableMonth?,
        override val formattedCompletion: String,
        override val highlights: String?,
        val status: QualificationStatus? = null,
        val credential: Credential? = null,
        val verificationUrl: String? = null
    ) : Qualification()
}
