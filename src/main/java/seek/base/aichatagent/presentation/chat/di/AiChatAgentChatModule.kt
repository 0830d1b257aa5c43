/*
 * Builds the Koin module for the chat feature. One inactivity monitor is shared app-wide, while
 * the chat tracker and view model exist only within an AiChatAgentScope. The view model receives
 * the monitor along with the other dependencies resolved here.
 */
package seek.base.aichatagent.presentation.chat.di

import aichattracking.ChatTracker
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import navigation.MainDestinations
import navigation.UrlDestinations
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import preferences.SharedPreferencesUtil
import seek.base.aichatagent.domain.usecase.GetAiChatMessagesUseCase
import seek.base.aichatagent.domain.usecase.SendAiChatMessageUseCase
import seek.base.aichatagent.presentation.chat.AiChatAgentScope
import seek.base.aichatagent.presentation.chat.AiChatAgentViewModel
import seek.base.aichatagent.presentation.chat.ChatInactivityMonitor
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint

fun aiChatAgentChatModule() = module {
    // ChatInactivityMonitor needs the application CoroutineScope and SendAiChatMessageUseCase
    single<ChatInactivityMonitor> {
        // Registered as a single, so every chat screen shares one monitor and one countdown. With
        // no third argument, the timeout falls back to the constructor default of 30 minutes.
        ChatInactivityMonitor(
            get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            get<SendAiChatMessageUseCase>(),
        )
    }

    scope<AiChatAgentScope> {
        // A factory, so each lookup inside the scope builds a new tracker around the shared
        // TrackingTool.
        factory<ChatTracker> {
            ChatTracker(trackingTool = get<TrackingTool>())
        }

        viewModel<AiChatAgentViewModel> {
            // Each argument is resolved by type from this scope or the root module; eventHandler
            // receives the single monitor declared above.
            AiChatAgentViewModel(
                savedStateHandle = get<SavedStateHandle>(),
                getSessionUseCase = get<GetAiChatMessagesUseCase>(),
                contextUseCase = get<SendAiChatMessageUseCase>(),
                eventHandler = get<ChatInactivityMonitor>(),
                dispatcherHolder = get<MainDestinations>(),
                urlOpener = get<UrlDestinations>(),
                configurationUseCase = get<GetPrivacyEndpoint>(),
                aiChatTracker = get<ChatTracker>(),
                abTestingSource = get<AbTestingTool>(),
                navigationSource = get<SharedPreferencesUtil>(),
            )
        }
    }
}
