/*
 * Drives the notification-permission prompt screen. Route arguments pick the title and body, and
 * intents from the screen become analytics events and navigation. The stored permanently-declined
 * flag is checked against the system notification setting and corrected when they disagree.
 * Tracking data comes from the lazy shouldTrack, whose first read saves the prompt and loads its
 * property into a lateinit field. OnCreateAction may close the screen at once, and the declined
 * value in state changes only through updateHasPostNotificationBeenPermanentlyDeclined.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import seek.base.common.coroutines.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.notificationpref.domain.model.NotificationPermissionPromptProperty
import seek.base.notificationpref.domain.usecase.GetNotificationsPromptPropertyUseCase
import seek.base.notificationpref.domain.usecase.NotificationsPermissionDeclinedUseCase
import seek.base.notificationpref.domain.usecase.UpdateNotificationsPermissionPromptUseCase
import seek.base.notificationpref.presentation.R
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.APPLICATION_UPDATES
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.DEV_OPTIONS
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.JOB_UPDATES
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.SAVED_JOBS
import seek.base.notificationpref.presentation.notificationspermission.compose.tracking.NotificationPermissionPromptPressed
import unnamed.AcceptSystemAction
import unnamed.AppAction
import unnamed.AppNotificationPermissionIntent
import unnamed.AppNotificationPermissionIntent.Close
import unnamed.AppNotificationPermissionEffect
import unnamed.NavigateBack
import unnamed.NotificationSettingsHolder
import unnamed.OnCreateAction
import unnamed.OpenNotificationSettings
import unnamed.OpenSystemSettingsAction
import unnamed.PageBase
import unnamed.PostNotificationPage
import unnamed.PostponeAction
import unnamed.SetPermanentlyDeclinedAction
import seek.base.common.utils.TrackingTool
import unnamed.TurnOnNotification

internal class AppNotificationPermissionViewModel(
    handle: SavedStateHandle,
    private val notificationManager: NotificationSettingsHolder,
    private val promptPropertyUseCase: GetNotificationsPromptPropertyUseCase,
    private val savePromptUseCase: UpdateNotificationsPermissionPromptUseCase,
    private val permanentDeclineUseCase: NotificationsPermissionDeclinedUseCase,
    private val tracker: TrackingTool
) : MviViewModel<PostNotificationPage, AppNotificationPermissionIntent, AppNotificationPermissionEffect>() {
    /**
     * Parsed from the saved state handle by the screen's route; promptType picks the texts below
     * and is sent with every tracked event.
     */
    private val routeArgs: AppNotificationPermissionRouteArgs =
        AppNotificationPermissionScreen.route.getArgs(handle)
    /**
     * The first read blocks the calling thread while the prompt is saved and then reread, in that
     * order, so the property is loaded after the update; the flag is then cached and neither use
     * case runs again.
     */
    private val shouldTrack by lazy {
        // save prompt data and initialize tracking
        runBlocking {
            savePromptUseCase()
            notificationPermissionPromptProperty = promptPropertyUseCase()
        }
        notificationPermissionPromptProperty.hasReachedTrackingThreshold
    }
    /**
     * Assigned only inside the shouldTrack initializer; reading it before shouldTrack has been
     * evaluated throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationPermissionPromptProperty: NotificationPermissionPromptProperty

    /**
     * Notification permission is sampled once here; the permanently-declined flag starts false
     * until updateHasPostNotificationBeenPermanentlyDeclined replaces it.
     */
    private val state = MutableStateFlow<PostNotificationPage>(
        PostNotificationPage(
            hasPostNotificationPermission = notificationManager.areNotificationsEnabled(),
            hasPostNotificationBeenPermanentlyDeclined = false,
            titleText = when (routeArgs.promptType) {
                // DEV_OPTIONS and JOB_UPDATES share the sign-in title and the generic message; the
                // other two types have their own title and body.
                DEV_OPTIONS -> StringResource(R.string.notifications_permission_title_signin)
                APPLICATION_UPDATES -> StringResource(R.string.notifications_permission_title_apply)
                JOB_UPDATES -> StringResource(R.string.notifications_permission_title_signin)
                SAVED_JOBS -> StringResource(R.string.notifications_permission_title_jobpost)
            },
            descriptionText = when (routeArgs.promptType) {
                DEV_OPTIONS -> StringResource(R.string.notifications_permission_message)
                APPLICATION_UPDATES -> StringResource(R.string.notifications_permission_body_apply)
                JOB_UPDATES -> StringResource(R.string.notifications_permission_message)
                SAVED_JOBS -> StringResource(R.string.notifications_permission_body_jobpost)
            }
        )
    )

    override val uiState: StateFlow<PostNotificationPage>
        get() = state

    /**
     * Every branch except OnCreateAction, SetPermanentlyDeclinedAction and TurnOnNotification
     * closes the screen, and each tracking call sends an event only when shouldTrack is true.
     */
    override fun processIntent(intent: AppNotificationPermissionIntent) {
        when (val screenIntent = intent) {
            Close -> navigate(NavigateBack)
            AcceptSystemAction -> {
                trackPromptPressed(
                    origin = "system",
                    action = "accept"
                )
                navigate(NavigateBack)
            }

            PostponeAction -> {
                trackPromptPressed(
                    origin = "system",
                    action = "postpone"
                )
                navigate(NavigateBack)
            }

            // Launched in a coroutine because the check suspends, so processIntent returns before
            // the check ends.
            OnCreateAction -> viewModelScope.safeLaunch { onCreate() }
            // Only records the decline; the screen stays open and its state is not changed here.
            SetPermanentlyDeclinedAction -> setToPermanentlyDeclined(true)

            is AppAction -> {
                // Example: with the threshold reached and isFinalPrompt true the event says
                // terminate; on an earlier prompt it says postpone; below the threshold nothing is
                // sent.
                trackPromptPressed(
                    origin = "app",
                    // shouldTrack first: it loads the prompt property (nothing is sent without it).
                    action = if (shouldTrack && notificationPermissionPromptProperty.isFinalPrompt) "terminate" else "postpone",
                    linkText = screenIntent.label
                )
                navigate(NavigateBack)
            }

            OpenSystemSettingsAction -> {
                trackPromptPressed(
                    origin = "system",
                    action = "accept",
                    extraInfo = "open system noti page"
                )
                navigate(NavigateBack)
                // The settings navigation is issued after the back navigation.
                navigate(OpenNotificationSettings)
            }

            is TurnOnNotification -> {
                trackPromptPressed(
                    origin = "app",
                    action = "accept",
                    linkText = screenIntent.linkText,
                    extraInfo = "open system noti prompt"
                )
            }
        }
    }

    /**
     * Closes the screen only when the decline still holds after
     * checkAndUpdatePermanentlyDeclinedStatus has reconciled it.
     */
    private suspend fun onCreate() {
        val promptDeclined = checkAndUpdatePermanentlyDeclinedStatus()
        if (promptDeclined) {
            navigate(NavigateBack)
            return
        }
    }

    /**
     * The write is launched in viewModelScope, so callers return before it finishes.
     */
    private fun setToPermanentlyDeclined(permanentlyDeclined: Boolean) {
        viewModelScope.safeLaunch {
            permanentDeclineUseCase.perform(permanentlyDeclined)
        }
    }

    /**
     * Example: stored true with notifications enabled gives false and clears the stored flag;
     * stored true with notifications disabled gives true; stored false gives false with no write.
     */
    suspend fun checkAndUpdatePermanentlyDeclinedStatus(): Boolean {
        val promptDeclined = permanentDeclineUseCase.perform()
        if (promptDeclined && notificationManager.areNotificationsEnabled()) {
            setToPermanentlyDeclined(permanentlyDeclined = false)
            return false
        }
        return promptDeclined
    }

    /**
     * Evaluating shouldTrack first also loads the property whose display count and days since the
     * last prompt are reported; linkText defaults to empty and extraInfo to null.
     */
    private fun trackPromptPressed(origin: String, action: String, linkText: String = "", extraInfo: String? = null) {
        if (shouldTrack)
            tracker.track(
                NotificationPermissionPromptPressed(
                    notificationSource = origin,
                    promptType = routeArgs.promptType.value,
                    reminderCycle = notificationPermissionPromptProperty.promptDisplayCount,
                    daysSinceLastReminder = notificationPermissionPromptProperty.daysSinceLastPrompt,
                    callToAction = action,
                    linkText = linkText,
                    systemAction = extraInfo
                )
            )
    }

    /**
     * Rechecks the decline, which may clear the stored flag, and copies the result into the state,
     * leaving all other fields unchanged.
     */
    suspend fun updateHasPostNotificationBeenPermanentlyDeclined() {
        val permanentPermissionDecline = checkAndUpdatePermanentlyDeclinedStatus()
        if (state.value is PostNotificationPage) {
            val currentState = state.value
            val newState = currentState.copy(
                hasPostNotificationBeenPermanentlyDeclined = permanentPermissionDecline
            )
            state.value = newState
        }
    }
}
