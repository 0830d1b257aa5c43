/*
 * Confirms or rejects an unconfirmed career-history role. update picks the call from the input's
 * subtype. Confirm maps the role's fields into ConfirmRoleInput. Reject sends only the id, tagged
 * as career history, through the shared reject mutation.
 */
package seek.base.profile.data.careerhistory

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.collect
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.ConfirmRoleInput
import seek.base.graphql.data.type.RejectUnconfirmedDataInput
import seek.base.graphql.data.type.UnconfirmedDataType
import seek.base.profile.data.graphql.ConfirmRoleMutation
import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import unnamed.StateUpdater
import unnamed.toGraphqlInput
import unnamed.toMonthYearInput

/**
 * Unconfirmed roles are confirmed or rejected through GraphQL mutations, and each call finishes with Unit once the
 * response flow has been collected. Id, title, company and start month are always sent; a null seniority, end month or
 * achievements is sent as absent.
 */
class UnconfirmedRolesRepository(private val client: GraphqlClient) : StateUpdater<MutateUnconfirmedRoleInput> {

    /**
     * The dispatch runs inside dataContext, so both mutations run within that context.
     */
    override suspend fun update(value: MutateUnconfirmedRoleInput) = dataContext {
        when (value) {
            is MutateUnconfirmedRoleInput.Confirm -> confirmRole(value)
            is MutateUnconfirmedRoleInput.Reject -> rejectRole(value)
        }
    }

    suspend fun confirmRole(confirm: MutateUnconfirmedRoleInput.Confirm) {
        val role = confirm.unconfirmedRole
        // presentIfNotNull turns a null into Absent, so a role whose end month is null sends no
        // "to" field at all rather than an explicit null.
        val input = ConfirmRoleInput(
            id = role.id,
            title = role.title.toGraphqlInput(),
            seniority = Optional.presentIfNotNull(role.seniority?.toGraphqlInput()),
            company = role.company.toGraphqlInput(),
            from = toMonthYearInput(role.from),
            to = Optional.presentIfNotNull(role.to?.let { toMonthYearInput(it) }),
            achievements = Optional.presentIfNotNull(role.achievements),
        )
        // The flow is collected only so that the mutation runs to its end; the data it emits is
        // dropped.
        client.doMutation(ConfirmRoleMutation(input)).withErrorHandlingFor(ConfirmRoleMutation.Data::class) { }.collect()
    }

    suspend fun rejectRole(reject: MutateUnconfirmedRoleInput.Reject) {
        // UnconfirmedDataType.CareerHistory names the kind of data the id belongs to; the
        // qualifications repository sends the same mutation with Education.
        client.doMutation(RejectUnconfirmedDataMutation(RejectUnconfirmedDataInput(UnconfirmedDataType.CareerHistory, reject.id)))
            .withErrorHandlingFor(RejectUnconfirmedDataMutation.Data::class) { }.collect()
    }
}
