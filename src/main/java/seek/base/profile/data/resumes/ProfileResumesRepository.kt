/*
 * Applies a resume change by sending one GraphQL mutation. update dispatches on the
 * MutateResumeInput subtype to the set-default or delete call, inside dataContext. Each call
 * converts the input with toInput and then toGraphqlInput before mutating.
 */
package seek.base.profile.data.resumes

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.MutableRepository
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.profile.data.graphql.DeleteResumeMutation
import seek.base.profile.data.graphql.SetDefaultResumeMutation
import seek.base.profileshared.domain.model.resumes.MutateResumeInput

class ProfileResumesRepository(
    private val graphqlClient: GraphqlClient
) : MutableRepository<Unit, MutateResumeInput> {

    override suspend fun update(delta: MutateResumeInput) {
        dataContext {
            when (delta) {
                is MutateResumeInput.SetDefault -> setDefaultResume(delta)
                is MutateResumeInput.Delete -> deleteResume(delta)
            }
        }
    }

    /**
     * The empty collect() drains the flow, so update suspends until the flow completes. The
     * identity lambda passed to logResponse hands the data through unchanged.
     */
    private suspend fun deleteResume(delta: MutateResumeInput.Delete) {
        graphqlClient.mutate(
            DeleteResumeMutation(
                toGraphqlInput(
                    toInput(delta)
                )
            )
        ).logResponse<DeleteResumeMutation.Data>(DeleteResumeMutation.Data::class) { it }
            .collect()
    }

    /**
     * This has the same shape as deleteResume and differs only in the mutation and data classes.
     */
    private suspend fun setDefaultResume(delta: MutateResumeInput.SetDefault) {
        graphqlClient.mutate(
            SetDefaultResumeMutation(
                toGraphqlInput(
                    toInput(delta)
                )
            )
        ).logResponse<SetDefaultResumeMutation.Data>(SetDefaultResumeMutation.Data::class) { it }
            .collect()
    }
}
