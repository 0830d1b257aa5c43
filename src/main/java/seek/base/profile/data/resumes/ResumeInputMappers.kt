package seek.base.profile.data.resumes

import seek.base.graphql.data.type.DeleteResumeInput
import seek.base.graphql.data.type.SetDefaultResumeInput
import seek.base.profileshared.domain.model.resumes.MutateResumeInput
import unnamed.DeleteResumeInput2
import unnamed.SetDefaultResumeInput2

/** The resume to delete, as the repository's input. */
internal fun toInput(delta: MutateResumeInput.Delete) = DeleteResumeInput2(delta.id)

/** The resume to make the default, as the repository's input. */
internal fun toInput(delta: MutateResumeInput.SetDefault) = SetDefaultResumeInput2(delta.id)

internal fun toGraphqlInput(input: DeleteResumeInput2) = DeleteResumeInput(input.id)

internal fun toGraphqlInput(input: SetDefaultResumeInput2) = SetDefaultResumeInput(input.resumeId)
