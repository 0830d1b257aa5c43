/*
 * Sends language proficiency changes as GraphQL mutations. update picks a path by the input's
 * subtype inside dataContext: an Update is converted by fromUpdate and then toInput, while a
 * Delete supplies only its id. Both paths send the mutation through the GraphqlClient and collect
 * the logged response, return nothing and keep no state between calls.
 */
package seek.base.profile.data.languages

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.graphql.data.type.DeleteLanguageProficiencyInput
import seek.base.profile.data.graphql.DeleteLanguageProficiencyMutation
import seek.base.profile.data.graphql.UpdateLanguageProficiencyMutation
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput

internal class ProfileLanguagesRepository(
    private val graphqlClient: GraphqlClient
) : Repository2<Unit, MutateLanguageProficiencyInput> {

    override suspend fun update(delta: MutateLanguageProficiencyInput) {
        dataContext {
            when(delta) {
                is MutateLanguageProficiencyInput.Update -> updateLanguageProficiency(delta)
                is MutateLanguageProficiencyInput.Delete -> deleteLanguageProficiency(delta)
            }
        }
    }

    private suspend fun deleteLanguageProficiency(delta: MutateLanguageProficiencyInput.Delete) {
        val mutation = DeleteLanguageProficiencyMutation(
            deleteLanguageProficiencyInput = DeleteLanguageProficiencyInput(
                id = delta.id
            )
        )

        // The identity lambda passes the response through unchanged. The empty collect() suspends
        // until the flow completes and drops its values, so update returns only after the delete
        // response has been handled.
        graphqlClient.mutate(mutation).logGraphqlResponse(DeleteLanguageProficiencyMutation.Data::class) { it }.collect()
    }

    private suspend fun updateLanguageProficiency(delta: MutateLanguageProficiencyInput.Update) {

        // The mutation input is built in two steps, fromUpdate and then toInput, and the second
        // result becomes the mutation's input.
        val languageProficiency = fromUpdate(delta)
        val input = toInput(languageProficiency)

        val mutation = UpdateLanguageProficiencyMutation(
            input = input
        )

        graphqlClient.mutate(mutation).logGraphqlResponse(UpdateLanguageProficiencyMutation.Data::class) { it }.collect()
    }
}
