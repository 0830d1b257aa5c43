package seek.base.aichatagent.data.di

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import chatrepository.ChatAgentRepository
import java.net.URI
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module
import preferences.SharedPreferencesUtil
import seek.base.aichatagent.data.repository.AiChatSessionRepository
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.ui.features.url.UrlOpener
import unnamed.AiChatAgentRepository
import unnamed.DispatcherHolder

/**
 * What the career assistant's first-commit modules (getAiChatAgentDomainModule, aiChatAgentChatModule) take and no
 * module of the tree provides: the session repository of the view model's use cases over the agent's endpoint
 * ("ai-chat-agent" in the app config), and the view model's link opener, preferences and
 * dispatchers holder.
 */
fun aiChatAgentSessionModule() = module {
    single {
        val getEndpoint = get<GetEndpoint>()
        AiChatSessionRepository(get<OkHttpClient>()) {
            getEndpoint.resolveEndpoint(EndpointDefault("ai-chat-agent", URI("https://ai-chat-agent.example"))).toString()
        }
    } binds arrayOf(AiChatAgentRepository::class, ChatAgentRepository::class)
    factory<UrlOpener> {
        val context = androidContext()
        UrlOpener { url ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    single { SharedPreferencesUtil(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    factory { object : DispatcherHolder {} } binds arrayOf(DispatcherHolder::class)
}
