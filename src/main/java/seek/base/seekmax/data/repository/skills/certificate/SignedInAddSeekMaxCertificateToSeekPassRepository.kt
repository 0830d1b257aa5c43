/*
 * Adds a SeekMax certificate to SeekPass for a signed-in user and returns the redirect URI from
 * the success result. updateAndGet wraps the given string in the mutation input, adds the app
 * locale's language tag, sends the mutation and waits for the first logged response.
 */
package seek.base.seekmax.data.repository.skills.certificate

import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logMutationResponses
import seek.base.graphql.data.type.AddSeekMaxCertificateToSeekPassInput
import seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation

internal class SignedInAddSeekMaxCertificateToSeekPassRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) :
    Repository2<String> {
    override suspend fun updateAndGet(delta: String): String =
        dataContext {
            val input = AddSeekMaxCertificateToSeekPassInput(delta)
            // The locale is read on every call, so each mutation carries the language tag current
            // at that moment.
            val appLocale = getAppLocale.invoke()
            val mutation =
                SignedInAddSeekMaxCertificateToSeekPassMutation(
                    input,
                    appLocale.languageTag
                )

            // first() suspends until logMutationResponses emits, then returns that item's
            // redirectUri. The success and error lambdas select the two result variants from the
            // nullable payload.
            graphqlClient.mutate(mutation).logMutationResponses(
                success = { it?.addSeekMaxCertificateToSeekPass?.onAddSeekMaxCertificateToSeekPassSuccess },
                error = { it?.addSeekMaxCertificateToSeekPass?.onAddSeekMaxCertificateToSeekPassFailure }
            ).first().redirectUri
        }
}
