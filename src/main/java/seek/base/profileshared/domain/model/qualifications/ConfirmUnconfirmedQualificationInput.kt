/*
 * Holds one unconfirmed qualification as the input value for a single operation.
 */
package seek.base.profileshared.domain.model.qualifications

data class ConfirmUnconfirmedQualificationInput(
    val unconfirmedQualification: Qualification.UnconfirmedQualification
)
