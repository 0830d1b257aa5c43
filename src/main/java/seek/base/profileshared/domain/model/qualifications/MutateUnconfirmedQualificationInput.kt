/*
 * A closed set of two inputs: Confirm carries the whole unconfirmed qualification, while Reject
 * carries only its id.
 */
package seek.base.profileshared.domain.model.qualifications

sealed class MutateUnconfirmedQualificationInput {
    data class Confirm(val unconfirmedQualification: Qualification.UnconfirmedQualification) : MutateUnconfirmedQualificationInput()
    data class Reject(val id: String) : MutateUnconfirmedQualificationInput()
}
