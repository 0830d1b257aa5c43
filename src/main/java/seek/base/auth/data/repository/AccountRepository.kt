/*
 * Sends an account-deletion request to the GraphQL backend, tagged with the app's current language
 * tag. update runs inside withDataContext and chooses by AccountUpdate variant: Delete runs the
 * mutation with its reason, while DeleteStatus does nothing.
 */
package seek.base.auth.data.repository

import kotlinx.coroutines.flow.first
import seek.base.auth.data.graphql.DeleteAccountMutation
import seek.base.auth.domain.model.AccountUpdate
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorMapping
import seek.base.graphql.data.type.DeleteAccountInput
import com.apollographql.apollo.api.Optional
import unnamed.AuthRepository

internal class AccountRepository(
    private val networkClient: GraphqlClient,
    private val appLocaleUseCase: GetAppLocale
) : AuthRepository<AccountUpdate> {

    /**
     * Waits for only the first emission of the mutation flow and discards its value; the reason is
     * wrapped in Optional.present, so it is always sent as a set field.
     */
    suspend fun deleteAccount(reason: String) {
        val language = appLocaleUseCase.perform().languageTag
        val mutation = DeleteAccountMutation(DeleteAccountInput(Optional.present(reason)), language)

        networkClient
            .mutate(mutation)
            .withErrorMapping({ }, { it })
            .first()
    }

    override suspend fun update(data: AccountUpdate) = withDataContext {
        when (data) {
            is AccountUpdate.Delete -> deleteAccount(data.reason)
            is AccountUpdate.DeleteStatus -> {
            }
        }
    }
}
