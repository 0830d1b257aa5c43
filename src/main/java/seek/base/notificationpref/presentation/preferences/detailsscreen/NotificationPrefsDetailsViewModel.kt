/*
 * Drives the details page for one notification-preference category, picked by the category code in
 * the route arguments. Start-up reads the first preferences snapshot and the first auth state,
 * then moves the state from Loading to Page, adding a signed-out message when the user is not
 * signed in. Toggle and frequency intents update Page at once, save to the server, and restore the
 * old subscription if the save fails. Subscribing to push while system notifications are off opens
 * the enable sheet. On resume the system setting is read again to show the info card or close the
 * sheet.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.notificationpref.domain.model.NotificationPreferencesItem
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput.NotificationPreferencesInput
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput.NotificationPreferencesInput.NotificationChannelInput
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferences
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreference
import seek.base.notificationpref.presentation.R
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction.DismissPrompt
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction.ErrorDismissed
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction.NudgePressed
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction.NudgeViewed
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction.OnResumeEffect
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction.SettingsSectionDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNotificationEnablePromptDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNudgePressed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNudgeViewed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsOptionSelection
import seek.base.notificationpref.presentation.tracking.NotificationPrefsSettingsSectionDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsTogglePressed
import unnamed.FrequencyUpdated
import unnamed.NavigateToNotificationPrompt
import unnamed.NotificationSettingsHolder
import unnamed.ProductActionClicked
import unnamed.Subscription
import unnamed.ToggleSwitched

/**
 * notificationStatusProvider is read only for the system notifications-enabled flag, on resume and
 * after each changed subscription; prefsUseCase and authUseCase are read once, at start.
 */
class NotificationPrefsDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val prefsUseCase: GetNotificationCtpPreferences,
    private val updateUseCase: UpdateNotificationCtpPreference,
    private val notificationStatusProvider: NotificationSettingsHolder,
    private val authUseCase: GetAuthState,
    private val tracker: TrackingTool,
) : MviViewModel<NotificationPrefsDetailsState, MviViewEvent, NavigationAction>() {

    /**
     * The details arguments of the route the page was opened on.
     */
    private val routeArgs: NotificationPrefsDetailsRouteArgs = NotificationPrefsDetailsScreen.route.getArgs(savedStateHandle)

    /**
     * Each later change made by the intent handlers applies only while the value is a Page.
     */
    private val _uiState: MutableStateFlow<NotificationPrefsDetailsState> = MutableStateFlow(Loading(null))
    override val uiState: StateFlow<NotificationPrefsDetailsState>
        get() = _uiState

    init {
        _uiState.value = Loading(null)
        // The second argument is null here, whereas updateSubscription passes a rollback in that
        // position.
        safeLaunch({
            // Only the first emission of the stream is used, so later preference changes do not
            // reach this page. If no category id equals the route code, first throws
            // NoSuchElementException and Page is never set.
            val item = prefsUseCase.stream().first().preferences.first { it.category.id == routeArgs.categoryCode }
            // Any auth state other than SignedInState counts as signed out.
            val isAuth = authUseCase().first() is SignedInState
            val errMsg = if (!isAuth) {
                buildNotSignInMessage(routeArgs.categoryCode, item)
            } else null

            // The info card flag is not worked out here; OnResumeEffect sets it first.
            _uiState.value = Page(
                item = item,
                errorMessage = errMsg,
            )
        }, null)
    }

    override fun processIntent(intent: MviViewEvent) {
        // Each intent is handled only once the page is loaded (Page), except navigation, link
        // opening and the tracking-only intents.
        when (val oe = intent) {
            is OnResumeEffect -> {
                (_uiState.value as? Page)?.let { currentState ->
                    val notiPermsEnabled = notificationStatusProvider.notificationManager.areNotificationsEnabled()
                    // The card shows only when system notifications are off and the category has
                    // at least one push subscription. For example, notifications off with a push
                    // subscription gives true, and notifications on gives false whatever the
                    // subscriptions are.
                    _uiState.value = currentState.copy(
                        notiPermInfoCardVisible = !notiPermsEnabled && currentState.item.hasPushSubscription()
                    )
                    // Once the user has enabled notifications, for example in system settings, the
                    // enable sheet is closed too.
                    if (notiPermsEnabled) dismissPrompt()
                }
            }
            is FrequencyUpdated -> {
                // Label example: productId "WRU" and channelId "email" give "jobrecs email" and
                // "jobrecs email frequency".
                val (prev, new) = oe.currentSubscription to oe.newSubscription
                updateSubscription(prev, new)
                tracker.trackEvent(
                    NotificationPrefsOptionSelection(
                        "${new.productId.normalizeSource()} ${new.channelId}",
                        new.frequencyCode.toString(),
                        "${new.productId.normalizeSource()} ${new.channelId} frequency"
                    )
                )
            }

            is ToggleSwitched -> {
                // Follows the same flow as a frequency change; the event carries the new
                // subscribed flag, the product-channel label and the category code.
                val (prev, new) = oe.currentSubscription to oe.newSubscription
                updateSubscription(prev, new)
                tracker.trackEvent(
                    NotificationPrefsTogglePressed(
                        new.isSubscribed,
                        "${new.productId.normalizeSource()} ${new.channelId}",
                        routeArgs.categoryCode
                    )
                )
            }

            is ErrorDismissed -> setErrorMessage(null)
            is NudgePressed -> {
                // Through also, tracking runs after navigate is called.
                navigate(NavigateToNotificationPrompt).also {
                    tracker.trackEvent(NotificationPrefsNudgePressed(routeArgs.categoryCode))
                }
            }

            is ProductActionClicked -> {
                // Opens the link path carried by the intent; no page state is needed.
                navigate(OpenProductActionLink(oe.path))
            }

            is DismissPrompt -> dismissPrompt()
            is NudgeViewed -> tracker.trackEvent(NotificationPrefsNudgeViewed(routeArgs.categoryCode))
            is SettingsSectionDisplayed -> tracker.trackEvent(NotificationPrefsSettingsSectionDisplayed(routeArgs.categoryCode))
        }
    }

    /**
     * Hides the enable sheet; when the state is not Page it does nothing and returns null.
     */
    private fun dismissPrompt() = (_uiState.value as? Page)?.let {
        _uiState.value = it.copy(bottomSheetVisible = false)
    }

    /**
     * Passing null clears the message, which is what ErrorDismissed does.
     */
    private fun setErrorMessage(error: StringResource?) = (_uiState.value as? Page)?.let {
        _uiState.value = it.copy(errorMessage = error)
    }

    /**
     * Rebuilds the item, replacing only the subscription with the matching id inside the product
     * with the matching id, then writes the new Page. For example, a new frequency code of 3 on a
     * subscription that has a frequency sets its value to 3. A null code, or a subscription with
     * no frequency, keeps the old frequency.
     */
    private fun updateSubscriptionState(subscription: Subscription) {
        // Nothing changes before the page has loaded.
        val currentState = _uiState.value as? Page ?: return
        val currentItem = currentState.item

        val updatedPreferences = currentItem.preferences.map { pref ->
            if (pref.product.id == subscription.productId) {
                pref.copy(
                    subscriptions = pref.subscriptions.map { sub ->
                        if (sub.id == subscription.subscriptionId) {
                            sub.copy(
                                subscribed = subscription.isSubscribed,
                                frequency = subscription.frequencyCode?.let {
                                    sub.frequency?.copy(
                                        value = it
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
        // Equal subscriptions skip the state change, the save and the sheet check alike.
        if (currentSubscription == new) return
        // The screen shows the change before the save finishes; the failure handler writes
        // currentSubscription back to undo it.
        updateSubscriptionState(new)
        safeLaunch(
            { updateUseCase.perform(new.toUpdateInput()) },
            { updateSubscriptionState(currentSubscription) },
        )
        // The check runs right after the save is started, not after it succeeds.
        val hasNotiPermGranted = notificationStatusProvider.notificationManager.areNotificationsEnabled()
        // All three must hold, so only turning a push subscription on while system notifications
        // are off opens the sheet; turning a subscription off, or any other channel, never does.
        if (new.isSubscribed && !hasNotiPermGranted && new.channelId == "push") {
            (_uiState.value as? Page)?.let {
                _uiState.value = it.copy(bottomSheetVisible = true)
            }
            // This event is sent even when the state was not Page and no sheet was shown.
            tracker.trackEvent(NotificationPrefsNotificationEnablePromptDisplayed(routeArgs.categoryCode))
        }
    }

    /**
     * Matching ignores case, but an unmatched name comes back with its original case: "NewJob"
     * gives "jobrecs", while "Email" stays "Email".
     */
    private fun String.normalizeSource() = lowercase().let { nameLc ->
        if (nameLc == "wru"
            || nameLc == "newjob"
        ) {
            "jobrecs"
        } else this
    }

    /**
     * Checks every product in the item, not only the one changed, for a subscription on the "push"
     * channel.
     */
    private fun NotificationPreferencesItem.hasPushSubscription(): Boolean {
        return preferences.any { it.subscriptions.any { sub -> sub.channel.id == "push" } }
    }

    /** The save of one channel subscription of one product, as the server takes it. */
    private fun Subscription.toUpdateInput() = UpdateNotificationPreferenceInput(
        listOf(NotificationPreferencesInput(productId, listOf(NotificationChannelInput(channelId, isSubscribed, frequencyCode))))
    )

    /**
     * The message for a user who is not signed in: the signed-out title of the preferences pages (formatted with the short app
     * name, as NotificationPrefsSignedOut and the list page build it).
     */
    @Suppress("UNUSED_PARAMETER")
    private fun buildNotSignInMessage(categoryCode: String, item: NotificationPreferencesItem): StringOrRes =
        ParameterizedStringResource(R.string.notification_prefs_signed_out_title, listOf(StringResource(CoreR.string.app_name_short)))
}
