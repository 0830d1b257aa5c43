/*
 * Registers Koin singletons for the AI chat agent: an API on the default HTTP client, and a
 * repository that builds its own API on a dedicated client and base URL, with adapters for message
 * parts and stream events.
 */
package seek.base.aichatagent.data.di

import api.AiChatAgentApi
import domain.ChatAgentRepository
import json.MoshiFactory
import networking.RetrofitBuilder
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.aichatagent.data.network.model.AiChatMessagePartDtoJsonAdapter
import seek.base.aichatagent.data.network.model.AiChatStreamEventDtoJsonAdapter
import seek.base.aichatagent.data.repository.AiChatAgentRepositoryImpl
import seek.base.aichatagent.data.repository.StagingSnapshot
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.ObservableKeyValueCacheImpl

fun getAiChatAgentDataModule() = module {
    // Uses the client registered as okHttpDefault; the repository below does not use this
    // instance.
    single {
        RetrofitBuilder.build(
            okHttpClient = get<OkHttpClient>(qualifier = named("okHttpDefault")),
            adapters = listOf(AiChatMessagePartDtoJsonAdapter())
        ).create(AiChatAgentApi::class.java)
    }
    single<ChatAgentRepository> {
        // One adapter list feeds both the Moshi for stream events and Retrofit, so both parse
        // message parts the same way.
        val types = listOf(AiChatMessagePartDtoJsonAdapter())
        val moshi = MoshiFactory(types).build()
        val eventAdapter = AiChatStreamEventDtoJsonAdapter(moshi)
        val agentApi = RetrofitBuilder.build(
            okHttpClient = get<OkHttpClient>(named("okHttpAiChatAgent")),
            "https://ai-chat-agent.example",
            types
        ).create(AiChatAgentApi::class.java)
        // Also bound as Repository2 and Repository, so lookups by any of these types get this same
        // singleton.
        AiChatAgentRepositoryImpl(
            agentApi = agentApi,
            cache = ObservableKeyValueCacheImpl<StagingSnapshot>(),
            eventAdapter = eventAdapter,
        )
    } binds arrayOf(
        Repository2::class,
        Repository::class
    )
}
