package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import seek.base.aichatagent.presentation.chat.AiChatAgentRouteArgs
import seek.base.aichatagent.presentation.chat.AiChatAgentScreen
import seek.base.aichatagent.presentation.chat.AiChatLaunchSurface
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

/** The intent of a screen that the home feed opens: the search form (HomeViewModel's navigator). */
fun interface IntentFactory {
    fun createIntent(context: Context): Intent
}

/** HomeViewModel's name for the main activity's intents (DeepLinkUriHandler names them so too): the header's avatar opens the profile. */
typealias DeepLinkIntentFactory = MainActivityIntents

/** The intent of the sign-in flow; [mode] 0 signs in, 1 registers (the sign-in prompt's two buttons). */
fun interface SigninIntentFactory {
    fun createIntent(context: Context, mode: Int): Intent
}

/** The intent of the profile visibility screen. */
fun interface ProfileVisibilityIntentFactory {
    fun createIntent(context: Context, trackingContext: TrackingContext): Intent
}

private fun ActionReceiver.context(): Context = (this as NavControllerNavigator).navController.context

/** Opens the screen of [factory], or the profile through the main activity's [mainActivityIntents]. */
class OpenIntent private constructor(
    private val factory: IntentFactory?,
    private val mainActivityIntents: MainActivityIntents?,
) : ActionHandler2 {
    constructor(factory: IntentFactory) : this(factory, null)

    constructor(mainActivityIntents: MainActivityIntents) : this(null, mainActivityIntents)

    override fun execute(receiver: ActionReceiver) {
        if (factory != null) {
            val context = receiver.context()
            context.startActivity(factory.createIntent(context))
        } else {
            mainActivityIntents?.navigateToProfile(receiver)
        }
    }
}

/** Opens the sign-in flow in [mode]. */
data class OpenAuthFlow(val factory: SigninIntentFactory, val mode: Int) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val context = receiver.context()
        context.startActivity(factory.createIntent(context, mode))
    }
}

/** Opens the profile screen for a result that comes back to [launcher]. */
data class LaunchForResult(val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        launcher.launch(Intent(receiver.context(), Class.forName(PROFILE_ACTIVITY)))
    }

    private companion object {
        const val PROFILE_ACTIVITY = "seek.base.profile.presentation.ProfileActivity"
    }
}

/**
 * Opens the career assistant chat with [prompt], from [origin]; [variant] is the inflow module's variant; job details
 * open the chat of the job [jobId] on the [surface] JDV.
 */
data class OpenCareerAgentChat(
    val prompt: String?,
    val origin: CareerAssistantChatActionOrigin,
    val variant: String?,
    val jobId: String? = null,
    val surface: AiChatLaunchSurface = AiChatLaunchSurface.FEED,
) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val context = receiver.context()
        context.startActivity(
            Intent().setClassName(context, "seek.base.aichatagent.presentation.chat.AiChatAgentActivity").putExtras(
                Bundle().also { AiChatAgentScreen.route.putArgs(AiChatAgentRouteArgs(prompt.orEmpty(), origin, surface, jobId, variant), it) },
            ),
        )
    }
}

/** The profile data that the home feed reads (the About Me card's role, the header). */
interface ProfileDataSource {
    suspend fun refresh()
}

/** A profile change that the home feed makes (confirming the current role). */
fun interface ProfileUpdateUseCase {
    suspend fun perform()
}

/** HomeViewModel's name for the A/B testing tool that its career assistant gate reads. */
typealias AppConfigProvider = AbTestingDataSource

/** Whether the career assistant can be opened: loaded once the gate has settled, available when signed in and enabled. */
class CareerAssistantReadiness(val isLoaded: Boolean, val isAvailable: Boolean)

/**
 * The career assistant's availability once its gate has settled, as one [CareerAssistantReadiness]; a gate that has not
 * settled within [timeoutSeconds] counts as unavailable.
 */
internal class AvailabilityFlow(
    availability: Flow<GateDecision>,
    timeoutSeconds: Int,
) : Flow<CareerAssistantReadiness> by flow({
    val settled = withTimeoutOrNull(timeoutSeconds * 1000L) { availability.first { it.settled } }
    emit(CareerAssistantReadiness(isLoaded = true, isAvailable = settled != null && settled.signedIn && settled.isEnabled))
})
