package seek.base.notificationpref.presentation.preferences.detailsscreen

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreference
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferencesUseCase
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNotificationEnablePromptDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNudgePressed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNudgeViewed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsOptionSelection
import seek.base.notificationpref.presentation.tracking.NotificationPrefsSettingsSectionDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsTogglePressed
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.BaseDispatcher
import unnamed.DetailsIntent
import unnamed.DismissPrompt
import unnamed.ErrorDismissed
import unnamed.FrequencyUpdated
import unnamed.Loading
import unnamed.MviIntent
import unnamed.NotificationPreferencesItem
import unnamed.NotificationSettingsHolder
import unnamed.NotificationSettingsHolderImpl
import unnamed.NudgePressed
import unnamed.NudgeTarget
import unnamed.NudgeViewed
import unnamed.OnResumeEffect
import unnamed.Page7
import unnamed.ProductActionClicked
import unnamed.SettingsSectionDisplayed
import unnamed.Subscription
import unnamed.ToggleSwitched
import unnamed.Tracker
import unnamed.createFromSavedState

class NotificationPrefsDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val prefsUseCase: GetNotificationCtpPreferencesUseCase,
    private val updateUseCase: UpdateNotificationCtpPreference,
    private val notificationStatusProvider: NotificationSettingsHolder,
    private val urlLauncher: ComposeUrlDestinationsImpl,
    private val authUseCase: GetAuthState,
    private val tracker: Tracker,
) : MviViewModel() {

    /**
     * The cast throws if the saved route arguments are not details arguments.
     */
    private val routeArgs = savedStateHandle.createFromSavedState(NotificationPrefsDetailsScreen.route.argsType) as NotificationPrefsDetailsRouteArgs

    private val _uiState: MutableStateFlow<BaseDispatcher> = MutableStateFlow(Loading(null))
    override val uiState: StateFlow<BaseDispatcher>
        get() = _uiState

    init {
        _uiState.value = Loading(null)
        safeLaunch({
            // The page stays in Loading until the category load and the auth check both finish.
            // The not-signed-in message is built only for users who are not authenticated.
            val item = prefsUseCase.execute(routeArgs.categoryCode)
            val isAuth = authUseCase.execute() is AuthState.Authenticated
            val errMsg = if (!isAuth) {
                buildNotSignInMessage(routeArgs.categoryCode, item)
            } else null

            _uiState.value = Page7(
                item = item,
                errorMessage = errMsg,
            )
        }, null)
    }

    override fun processIntent(intent: MviIntent) {
        // Each intent is handled only once the page is loaded (Page7), except navigation, link
        // opening and the tracking-only intents.
        when (val oe = intent as DetailsIntent) {
            is OnResumeEffect -> {
                (_uiState.value as? Page7)?.let { currentState ->
                    val notiPermsEnabled = (notificationStatusProvider as NotificationSettingsHolderImpl).notificationManager.areNotificationsEnabled()
                    // The system permission is read again on every resume. The info card shows
                    // only when notifications are off and the category has a push subscription.
                    _uiState.value = currentState.copy(
                        notiPermInfoCardVisible = !notiPermsEnabled && currentState.item.hasPushSubscription()
                    )
                    // Once notifications are on, the enable prompt sheet is closed.
                    if (notiPermsEnabled) dismissPrompt()
                }
            }
            is FrequencyUpdated -> {
                val (prev, new) = oe.currentSubscription to oe.newSubscription
                // The option-selection event is tracked even when nothing changed, although
                // updateSubscription returns early in that case.
                updateSubscription(prev, new)
                (tracker as TrackingToolImpl).track(
                    NotificationPrefsOptionSelection(
                        notificationSource = "${new.productId.normalizeSource()} ${new.channelId}",
                        prefOption = new.frequencyCode.toString(),
                        selectLocation = "${new.productId.normalizeSource()} ${new.channelId} frequency"
                    )
                )
            }

            is ToggleSwitched -> {
                val (prev, new) = oe.currentSubscription to oe.newSubscription
                updateSubscription(prev, new)
                (tracker as TrackingToolImpl).track(
                    NotificationPrefsTogglePressed(
                        newValue = new.isSubscribed,
                        notificationSource = "${new.productId.normalizeSource()} ${new.channelId}",
                        prefCategory = routeArgs.categoryCode
                    )
                )
            }

            is ErrorDismissed -> setErrorMessage(null)
            is NudgePressed -> {
                navigate(NudgeTarget).also {
                    (tracker as TrackingToolImpl).track(NotificationPrefsNudgePressed(prefCategory = routeArgs.categoryCode))
                }
            }

            is ProductActionClicked -> {
                safeLaunch({ urlLauncher.openLinkInCustomTab(this, oe.path) }, null)
            }

            is DismissPrompt -> dismissPrompt()
            is NudgeViewed -> (tracker as TrackingToolImpl).track(NotificationPrefsNudgeViewed(prefCategory = routeArgs.categoryCode))
            is SettingsSectionDisplayed -> (tracker as TrackingToolImpl).track(NotificationPrefsSettingsSectionDisplayed(prefCategory = routeArgs.categoryCode))
        }
    }

    private fun dismissPrompt() = (_uiState.value as? Page7)?.let {
        _uiState.value = it.copy(bottomSheetVisible = false)
    }

    private fun setErrorMessage(error: StringResource?) = (_uiState.value as? Page7)?.let {
        _uiState.value = it.copy(errorMessage = error)
    }

    private fun updateSubscriptionState(subscription: Subscription) {
        // Changes that arrive before the page has loaded are dropped.
        val currentState = _uiState.value as? Page7 ?: return
        val currentItem = currentState.item

        val updatedPreferences = currentItem.preferences.map { pref ->
            if (pref.product.productId == subscription.productId) {
                pref.copy(
                    subscriptions = pref.subscriptions.map { sub ->
                        if (sub.id == subscription.subscriptionId) {
                            sub.copy(
                                isSubscribed = subscription.isSubscribed,
                                frequency = subscription.frequencyCode?.let {
                                    sub.frequency?.copy(
                                        selectedFreqCode = it
                                    )
                                } ?: sub.frequency
                            )
                        } else sub
                    }
                )
            } else pref
        }
        val updatedItem = currentItem.copy(preferences = updatedPreferences)
        _uiState.value = currentState.copy(item = updatedItem)
    }
    private fun updateSubscription(currentSubscription: Subscription, new: Subscription) {
        // An unchanged subscription skips the write and the prompt.
        if (currentSubscription == new) return
        // The UI shows the new value before the write. If the write fails, the previous
        // subscription is put back.
        updateSubscriptionState(new)
        safeLaunch(
            { updateUseCase.execute(new) },
            { updateSubscriptionState(currentSubscription) },
        )
        val hasNotiPermGranted = (notificationStatusProvider as NotificationSettingsHolderImpl).notificationManager.areNotificationsEnabled()
        // The prompt opens only when the user subscribes on the push channel while system
        // notifications are off. Unsubscribing and other channels never prompt.
        if (new.isSubscribed && !hasNotiPermGranted && new.channelId == "push") {
            (_uiState.value as? Page7)?.let {
                _uiState.value = it.copy(bottomSheetVisible = true)
            }
            (tracker as TrackingToolImpl).track(NotificationPrefsNotificationEnablePromptDisplayed(perfCategory = routeArgs.categoryCode))
        }
    }

    /**
     * Matching ignores case, but names that are not mapped keep their original case. For example
     * "WRU" with channel "push" gives "jobrecs push", while "Alerts" stays "Alerts".
     */
    private fun String.normalizeSource() = lowercase().let { nameLc ->
        if (nameLc == "wru"
            || nameLc == "newjob"
        ) {
            "jobrecs"
        } else this
    }

    private fun NotificationPreferencesItem.hasPushSubscription(): Boolean {
        // This counts any push-channel subscription, whether or not it is currently subscribed.
        return preferences.any { it.subscriptions.any { sub -> sub.channel.channelId == "push" } }
    }
}
