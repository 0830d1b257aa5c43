package unnamed

import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import seek.base.chat.data.graphql.CreateChatTokenMutation
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.errorReasons

/** Makes the realtime chat service's token of the signed-in candidate. */
interface ChatTokenCreator {
    suspend fun createToken(input: Unit): ChatTokenRequest?
}

/**
 * Asks the API for the token (CreateChatTokenMutation in the app's language). A failure answer, or an error, is a
 * DomainException; a token with a blank token, client id or capability is logged as a parse error and gives null.
 */
class DefaultChatTokenCreator : ChatTokenCreator, KoinComponent {
    override suspend fun createToken(input: Unit): ChatTokenRequest? {
        val locale = get<GetAppLocale>(named("getAppLocale")).perform()
        val response = get<GraphqlClient>().mutate(CreateChatTokenMutation(locale.languageTag)).first()
        response.errorReasons()?.let { throw DomainException(it.first(), null) }
        val success = response.data?.createChatToken?.onCreateChatTokenSuccess
            ?: throw DomainException(ErrorReason.Errored(), null)
        if (listOf(success.token, success.clientId, success.capability).any { it.isBlank() }) {
            ParseErrorLogger.log("Chat token with a blank field", IllegalArgumentException("blank chat token field"))
            return null
        }
        return ChatTokenRequest(success.token, success.issued, success.expires, success.clientId, success.capability)
    }
}
