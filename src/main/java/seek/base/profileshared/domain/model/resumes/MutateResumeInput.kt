/*
 * A closed set of resume actions, each naming its target resume by id.
 */
package seek.base.profileshared.domain.model.resumes

sealed class MutateResumeInput {
    data class SetDefault(val id: String) : MutateResumeInput()
    data class Delete(val id: String) : MutateResumeInput()
}
