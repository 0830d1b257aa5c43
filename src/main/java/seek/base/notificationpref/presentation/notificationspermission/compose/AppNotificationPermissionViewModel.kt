package seek.base.notificationpref.presentation.notificationspermission.compose

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.notificationpref.domain.model.NotificationPermissionPromptProperty
import seek.base.notificationpref.domain.usecase.GetNotificationsPromptPropertyUseCase
import seek.base.notificationpref.domain.usecase.NotificationsPermissionDeclinedUseCase
import seek.base.notificationpref.domain.usecase.UpdateNotificationsPermissionPromptUseCase
import seek.base.notificationpref.presentation.R
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.SignInManageApplication
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.SignInPostJob
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.SignInToApply
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.SignInToUpdateEverything
import seek.base.notificationpref.presentation.notificationspermission.compose.tracking.NotificationPermissionPromptPressed
import unnamed.AcceptSystemAction
import unnamed.AppAction
import unnamed.AppNotificationPermissionIntent
import unnamed.Close
import unnamed.MviIntent
import unnamed.NavigateBack
import unnamed.NotificationSettingsHolder
import unnamed.OnCreateAction
import unnamed.OpenNotificationSettings
import unnamed.OpenSystemSettingsAction
import unnamed.PageBase
import unnamed.PostNotificationPage
import unnamed.PostponeAction
import unnamed.SetPermanentlyDeclinedAction
import unnamed.Tracker
import unnamed.TurnOnNotification
import unnamed.getRouteArgsFromSavedState

class AppNotificationPermissionViewModel(
    handle: SavedStateHandle,
    private val notificationManager: NotificationSettingsHolder,
    private val promptPropertyUseCase: GetNotificationsPromptPropertyUseCase,
    private val savePromptUseCase: UpdateNotificationsPermissionPromptUseCase,
    private val permanentDeclineUseCase: NotificationsPermissionDeclinedUseCase,
    private val tracker: Tracker
) : MviViewModel() {
    private val routeArgs: AppNotificationPermissionRouteArgs =
        handle.getRouteArgsFromSavedState(AppNotificationPermissionScreen.route.prerequisite) as AppNotificationPermissionRouteArgs
    /**
     * The first access blocks the calling thread until the save and fetch finish, then caches the
     * threshold flag for the rest of this view model's life.
     */
    private val shouldTrack by lazy {
        // save prompt data and initialize tracking
        runBlocking {
            // Runs before the fetch, so the fetched property reflects whatever this save wrote.
            savePromptUseCase()
            notificationPermissionPromptProperty = promptPropertyUseCase()
        }
        notificationPermissionPromptProperty.hasReachedTrackingThreshold
    }
    /**
     * Assigned only inside the shouldTrack initializer, so reading it before shouldTrack's first
     * access throws.
     */
    private lateinit var notificationPermissionPromptProperty: NotificationPermissionPromptProperty

    /**
     * The permanently-declined flag starts false and changes only through
     * updateHasPostNotificationBeenPermanentlyDeclined.
     */
    private val uiState = MutableStateFlow<PageBase>(
        PostNotificationPage(
            hasPostNotificationPermission = notificationManager.areNotificationsEnabled(),
            hasPostNotificationBeenPermanentlyDeclined = false,
            titleText = when (routeArgs.promptType) {
                SignInToApply -> StringResource(R.string.notifications_permission_title_signin)
                SignInManageApplication -> StringResource(R.string.notifications_permission_title_apply)
                SignInToUpdateEverything -> StringResource(R.string.notifications_permission_title_signin)
                SignInPostJob -> StringResource(R.string.notifications_permission_title_jobpost)
            },
            descriptionText = when (routeArgs.promptType) {
                SignInToApply -> StringResource(R.string.notifications_permission_message)
                SignInManageApplication -> StringResource(R.string.notifications_permission_body_apply)
                SignInToUpdateEverything -> StringResource(R.string.notifications_permission_message)
                SignInPostJob -> StringResource(R.string.notifications_permission_body_jobpost)
            }
        )
    )

    override fun getUiState() = uiState

    override fun processIntent(intent: MviIntent) {
        // Any intent that is not an AppNotificationPermissionIntent throws ClassCastException.
        when (val screenIntent = intent as AppNotificationPermissionIntent) {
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

            OnCreateAction -> safeLaunch { onCreate() }
            SetPermanentlyDeclinedAction -> setToPermanentlyDeclined(true)

            is AppAction -> {
                trackPromptPressed(
                    origin = "app",
                    action = if (notificationPermissionPromptProperty.isFinalPrompt) "terminate" else "postpone",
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
                // Goes back first, then opens the system notification settings.
                navigate(NavigateBack)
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

    private suspend fun onCreate() {
        val promptDeclined = checkAndUpdatePermanentlyDeclinedStatus()
        if (promptDeclined) {
            navigate(NavigateBack)
            return
        }
    }

    private fun setToPermanentlyDeclined(permanentlyDeclined: Boolean) {
        safeLaunch {
            permanentDeclineUseCase.setPermissionDeclined(permanentlyDeclined)
        }
    }

    /**
     * A stored decline is stale once notifications are enabled. In that case the flag is cleared
     * and false is returned. The clear runs in a separate launch, so this returns without waiting
     * for it.
     */
    suspend fun checkAndUpdatePermanentlyDeclinedStatus(): Boolean {
        val promptDeclined = permanentDeclineUseCase.isPermissionDeclined()
        if (promptDeclined && notificationManager.areNotificationsEnabled()) {
            setToPermanentlyDeclined(permanentlyDeclined = false)
            return false
        }
        return promptDeclined
    }

    /**
     * Nothing is sent until hasReachedTrackingThreshold is true. linkText defaults to an empty
     * string and extraInfo to null.
     */
    private fun trackPromptPressed(origin: String, action: String, linkText: String = "", extraInfo: String? = null) {
        if (shouldTrack)
            tracker.trackEvent(
                NotificationPermissionPromptPressed(
                    origin = origin,
                    prompType = routeArgs.promptType.value,
                    promptDisplayCount = notificationPermissionPromptProperty.promptDisplayCount,
                    daysSinceLastPrompt = notificationPermissionPromptProperty.daysSinceLastPrompt,
                    action = action,
                    linkText = linkText,
                    extraInfo = extraInfo
                )
            )
    }

    suspend fun updateHasPostNotificationBeenPermanentlyDeclined() {
        // This can clear a stale stored decline as a side effect.
        val permanentPermissionDecline = checkAndUpdatePermanentlyDeclinedStatus()
        // Any other page state is left unchanged.
        if (uiState.value is PostNotificationPage) {
            val currentState = uiState.value as PostNotificationPage
            val newState = currentState.copy(
                hasPostNotificationBeenPermanentlyDeclined = permanentPermissionDecline
            )
            uiState.value = newState
        }
    }
}
