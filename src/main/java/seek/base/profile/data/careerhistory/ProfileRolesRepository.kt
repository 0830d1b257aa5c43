/*
 * update sends each delta to updateRole or deleteRole inside dataContext. Each of those builds one
 * mutation, sends it, and returns only after its response flow has been collected to the end.
 */
package seek.base.profile.data.careerhistory

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.DeleteRoleInput
import seek.base.graphql.data.type.UpdateRoleInput
import seek.base.profile.data.graphql.DeleteRoleMutation
import seek.base.profile.data.graphql.UpdateRoleMutation
import seek.base.profile.domain.model.role.MutateRoleInput
import unnamed.toGraphqlInput
import unnamed.toMonthYearInput

/**
 * Saves (a blank id adds one) and deletes the profile's roles through GraphQL; the optional seniority, end and
 * achievements are sent only when present.
 */
class ProfileRolesRepository(private val client: GraphqlClient) : Repository2<Unit, MutateRoleInput> {

    /**
     * Wrapping the whole dispatch in dataContext means both mutations run in that context,
     * whichever branch is taken.
     */
    override suspend fun update(delta: MutateRoleInput) = dataContext {
        when (delta) {
            is MutateRoleInput.Update -> updateRole(delta)
            is MutateRoleInput.Delete -> deleteRole(delta)
        }
    }

    suspend fun updateRole(update: MutateRoleInput.Update) {
        // Every field of the request is taken from the confirmed role.
        val role = update.confirmedRole
        // Only the id, title, company and start month are sent unconditionally. For example, a
        // role that is still held has to = null, which becomes Optional.Absent, so no end month is
        // sent.
        val input = UpdateRoleInput(
            id = role.id,
            title = role.title.toGraphqlInput(),
            seniority = Optional.presentIfNotNull(role.seniority?.toGraphqlInput()),
            company = role.company.toGraphqlInput(),
            from = toMonthYearInput(role.from),
            to = Optional.presentIfNotNull(role.to?.let { toMonthYearInput(it) }),
            achievements = Optional.presentIfNotNull(role.achievements),
        )
        // The empty block ignores the returned data, and collect() drives the flow to completion
        // so that updateRole suspends until the mutation is done.
        client.doMutation(UpdateRoleMutation(input)).withErrorHandlingFor(UpdateRoleMutation.Data::class) { }.collect()
    }

    suspend fun deleteRole(delete: MutateRoleInput.Delete) {
        // A delete sends the role's id and nothing else.
        client.doMutation(DeleteRoleMutation(DeleteRoleInput(delete.id)))
            .withErrorHandlingFor(DeleteRoleMutation.Data::class) { }.collect()
    }
}
