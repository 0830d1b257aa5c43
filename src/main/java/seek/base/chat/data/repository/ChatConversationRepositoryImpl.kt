/*
 * Serves chat conversation pages from the local source and fills them from the remote one.
 * streamFor only observes the stored page for a param, while refresh fetches the first remote
 * result and replaces that stored page. Paged refreshes first go through resolve, which takes the
 * cursor from the stored page. An atomic counter lets only the latest refresh write. From
 * construction, auth state changes are fed to a ChatConversationCollector.
 */
package seek.base.chat.data.repository

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import seek.base.auth.domain.usecases.provider.AuthProviderImpl
import seek.base.chat.data.source.local.ChatConversationLocalDataSourceImpl
import seek.base.chat.domain.model.ChatConversationListFilter
import seek.base.common.coroutines.safeLaunch
import seek.base.common.threading.withDataContext
import unnamed.AppDispatchers
import unnamed.AuthProvider
import unnamed.ChatConversationCollector
import unnamed.ChatConversationLocalDataSource
import unnamed.ChatConversationRemoteDataSource
import unnamed.EnumValueWrapper
import unnamed.GetChatConversationsRequest
import unnamed.QueryParam
import unnamed.StreamSource
import unnamed.VariablesParam
import unnamed.ConversationListResult

class ChatConversationRepositoryImpl(
    scopeProvider: CoroutineScope,
    private val authProvider: AuthProvider,
    private val settings: ChatConversationRemoteDataSource,
    internal val localSource: ChatConversationLocalDataSource,
) : StreamSource<ConversationListResult?> {

    private val requestCounter = AtomicInteger(0)

    init {
        // Collection runs on the data context for the life of scopeProvider, and the cast throws
        // for other AuthProvider types.
        scopeProvider.safeLaunch {
            withDataContext {
                (authProvider as AuthProviderImpl).observeAuthState().collect(
                    ChatConversationCollector(this@ChatConversationRepositoryImpl)
                )
            }
        }
    }

    override fun streamFor(param: QueryParam): Flow<ConversationListResult?> {
        return (localSource as ChatConversationLocalDataSourceImpl).observePage(param)
            .flowOn(AppDispatchers.background)
    }

    suspend fun refresh(param: QueryParam) {
        // If refreshes 1 and 2 overlap and refresh 1 finishes last, the counter reads 2, so
        // refresh 1's page is discarded.
        val requestId = requestCounter.incrementAndGet()
        val variablesParam = param as? VariablesParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val variables = variablesParam.value
        // A missing filter key or an unknown filter name throws, and nextPage counts only when its
        // value is exactly true.
        val request = GetChatConversationsRequest(
            ChatConversationListFilter.valueOf(variables.getValue("filter") as String),
            variables["after"] as String?,
            variables["first"] as Int?,
            variables["nextPage"] == true,
        )
        // A null from resolve ends the refresh with no fetch and no write.
        val resolvedParam = resolve(request) ?: return

        val listResult = settings.conversationsFlow(resolvedParam.toVariables()).first()

        // Only the most recent refresh may write its page; older ones are dropped.
        if (requestId == requestCounter.get()) {
            withDataContext {
                (localSource as ChatConversationLocalDataSourceImpl).replace(
                    resolvedParam.toVariables(),
                    listResult,
                )
            }
        }
    }

    // Returns null when the stored page says there is nothing more to load.
    suspend fun resolve(request: GetChatConversationsRequest): GetChatConversationsRequest? {
        return if (request.nextPage) {
            val listResult = withDataContext {
                (localSource as ChatConversationLocalDataSourceImpl).observePage(EnumValueWrapper(request.filter))
                    .first()
            }
            // A missing stored page leaves after null, and nextPage is cleared in the resolved
            // request.
            val after = listResult?.after
            val resolved = GetChatConversationsRequest(request.filter, after, request.first, false)
            // Yields null only when a stored page exists and its isComplete is false.
            when {
                listResult == null -> resolved
                listResult.isComplete -> resolved
                else -> null
            }
        } else {
            request
        }
    }

}
