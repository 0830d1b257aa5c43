package seek.base.profile.data.education

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.collect
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.ConfirmQualificationInput
import seek.base.graphql.data.type.MonthYearInput
import seek.base.graphql.data.type.RejectUnconfirmedDataInput
import seek.base.graphql.data.type.UnconfirmedDataType
import seek.base.profile.data.graphql.ConfirmQualificationMutation
import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import unnamed.StateUpdater
import unnamed.toGraphqlInput

/**
 * Unconfirmed qualifications are confirmed or rejected through GraphQL mutations, each call finishing with Unit once the
 * response flow has been collected, as UnconfirmedRolesRepository.kt does for roles: a confirm sends either the
 * month/year completion date or the bare year, never both; a null highlights is sent as absent.
 */
class UnconfirmedQualificationsRepository(private val client: GraphqlClient) :
    StateUpdater<MutateUnconfirmedQualificationInput> {

    override suspend fun update(value: MutateUnconfirmedQualificationInput) = dataContext {
        when (value) {
            is MutateUnconfirmedQualificationInput.Confirm -> confirmQualification(value)
            is MutateUnconfirmedQualificationInput.Reject -> rejectQualification(value)
        }
    }

    suspend fun confirmQualification(confirm: MutateUnconfirmedQualificationInput.Confirm) {
        val qualification = confirm.unconfirmedQualification
        val date = qualification.completionDate
        val month = date?.month
        val input = ConfirmQualificationInput(
            id = qualification.id,
            name = qualification.qualificationName.toGraphqlInput(),
            institute = qualification.institute.toGraphqlInput(),
            completed = qualification.completed,
            completionYear = if (date != null && month == null) Optional.present(date.year) else Optional.Absent,
            expectedCompletionDate = if (date != null && month != null) Optional.present(MonthYearInput(month, date.year)) else Optional.Absent,
            highlights = Optional.presentIfNotNull(qualification.highlights),
        )
        client.doMutation(ConfirmQualificationMutation(input)).withErrorHandlingFor(ConfirmQualificationMutation.Data::class) { }.collect()
    }

    suspend fun rejectQualification(reject: MutateUnconfirmedQualificationInput.Reject) {
        // The type Education tells the mutation which kind of unconfirmed data the id belongs to.
        client.doMutation(RejectUnconfirmedDataMutation(RejectUnconfirmedDataInput(UnconfirmedDataType.Education, reject.id)))
            .withErrorHandlingFor(RejectUnconfirmedDataMutation.Data::class) { }.collect()
    }
}
