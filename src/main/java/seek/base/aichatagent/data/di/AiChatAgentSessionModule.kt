/*
 * Provides the career assistant's data-layer objects to Koin: a chat session repository over
 * Retrofit, plus a link opener, a preferences helper and a dispatchers holder. The repository gets
 * a factory that builds a ChatThreadApi for any base URL, and a lambda that looks up the endpoint
 * each time it runs rather than when the module loads. The same Moshi instance drives both
 * Retrofit's converter and the repository, so both parse with the same adapters.
 */
package seek.base.aichatagent.data.di

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import chatrepository.ChatAgentRepository
import com.squareup.moshi.Moshi
import java.net.URI
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module
import preferences.SharedPreferencesUtil
import seek.base.aichatagent.data.network.model.AiChatMessageDto
import seek.base.aichatagent.data.network.model.AiChatMessageDtoJsonAdapter
import seek.base.aichatagent.data.network.model.AiChatMessagePartDtoJsonAdapter
import seek.base.aichatagent.data.network.model.AiChatStreamEventDto
import seek.base.aichatagent.data.network.model.AiChatStreamEventDto_MessageCompleteJsonAdapter
import seek.base.aichatagent.data.network.model.AiChatSuggestionDto
import seek.base.aichatagent.data.network.model.AiChatSuggestionDtoJsonAdapter
import seek.base.aichatagent.data.network.model.CreateThreadResponseDto
import seek.base.aichatagent.data.network.model.CreateThreadResponseDtoJsonAdapter
import seek.base.aichatagent.data.network.model.CreateThreadRequestDto
import seek.base.aichatagent.data.network.model.CreateThreadRequestDtoJsonAdapter
import seek.base.aichatagent.data.network.model.SendMessageInputDto
import seek.base.aichatagent.data.network.model.SendMessageInputDtoJsonAdapter
import seek.base.aichatagent.data.network.model.SendMessageRequestDto
import seek.base.aichatagent.data.network.model.SendMessageRequestDtoJsonAdapter
import seek.base.aichatagent.data.network.model.SubmitActionRequestDto
import seek.base.aichatagent.data.network.model.SubmitActionRequestDtoJsonAdapter
import seek.base.aichatagent.data.network.model.ThreadContextDtoJsonAdapter
import seek.base.aichatagent.data.repository.AiChatSessionRepository
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.ui.features.url.UrlOpener
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AiChatAgentRepository
import unnamed.ChatThreadApi
import unnamed.DispatcherHolder
import unnamed.ProposedActionJsonAdapterFactory

/**
 * What the career assistant's modules (getAiChatAgentDomainModule, aiChatAgentChatModule) take and no other module
 * provides: the session repository of the view model's use cases over ChatThreadApi at the agent's endpoint
 * ("ai-chat-agent" in the app config), and the view model's link opener, preferences and dispatchers holder.
 */
fun aiChatAgentSessionModule() = module {
    // A single, so both repository interfaces listed in binds resolve to this one instance.
    single {
        // GetEndpoint and the client are fetched once, when the single is first built, and then
        // captured by the lambdas below.
        val getEndpoint = get<GetEndpoint>()
        val client = get<OkHttpClient>()
        val moshi = aiChatAgentMoshi()
        // Each call builds a new Retrofit for the given base URL; the repository chooses when to
        // call it and with which URL.
        val createApi = { baseUrl: String ->
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(ChatThreadApi::class.java)
        }
        // The moshi is handed over as well, so the repository's own parsing matches the
        // converter's.
        AiChatSessionRepository(createApi, moshi) {
            // Runs at each call, so a changed app config is picked up without rebuilding the
            // repository; the key and default URI are resolved by GetEndpoint.
            getEndpoint.resolveEndpoint(EndpointDefault("ai-chat-agent", URI("https://ai-chat-agent.example"))).toString()
        }
    } binds arrayOf(AiChatAgentRepository::class, ChatAgentRepository::class)
    // A factory, so each injection gets a new opener over the application context.
    factory<UrlOpener> {
        val context = androidContext()
        // FLAG_ACTIVITY_NEW_TASK is needed because this context is not an activity, and Android
        // refuses to start an activity from such a context without the flag.
        UrlOpener { url ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    // Backed by the app's default shared preferences file, with the default JsonMapper.
    single { SharedPreferencesUtil(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    // The object's inferred type is anonymous, so without binds Koin could not resolve it as
    // DispatcherHolder; it relies only on the interface's defaults.
    factory { object : DispatcherHolder {} } binds arrayOf(DispatcherHolder::class)
}

/**
 * The Moshi of the agent's thread API: the adapters of its DTOs (their AdapterGenerating marker is not
 * Moshi's JsonClass, so each is named here), the request context's ThreadContextDtoJsonAdapter, the message parts'
 * AiChatMessagePartDtoJsonAdapter and the proposals' ProposedActionJsonAdapterFactory.
 */
fun aiChatAgentMoshi(): Moshi = Moshi.Builder()
    .add(ThreadContextDtoJsonAdapter())
    .add(AiChatMessagePartDtoJsonAdapter())
    .add(ProposedActionJsonAdapterFactory.INSTANCE)
    .add { type, _, moshi ->
        when (type) {
            // Matched by exact class, so any other type returns null and Moshi falls back to the
            // adapters added above or to its built-in ones.
            CreateThreadResponseDto::class.java -> CreateThreadResponseDtoJsonAdapter(moshi)
            AiChatMessageDto::class.java -> AiChatMessageDtoJsonAdapter(moshi)
            AiChatSuggestionDto::class.java -> AiChatSuggestionDtoJsonAdapter(moshi)
            // Of the stream events, only MessageComplete gets an adapter here.
            AiChatStreamEventDto.MessageComplete::class.java -> AiChatStreamEventDto_MessageCompleteJsonAdapter(moshi)
            CreateThreadRequestDto::class.java -> CreateThreadRequestDtoJsonAdapter(moshi)
            SendMessageRequestDto::class.java -> SendMessageRequestDtoJsonAdapter(moshi)
            SendMessageInputDto::class.java -> SendMessageInputDtoJsonAdapter(moshi)
            SubmitActionRequestDto::class.java -> SubmitActionRequestDtoJsonAdapter(moshi)
            else -> null
        }
    }
    .build()
