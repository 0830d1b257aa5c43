/*
 * A view model for the notification preferences screen: it watches the sign-in state and, once
 * signed in, fills an observable list of item view models that the item binding maps to layouts.
 * On each emission of the preferences flow it rebuilds the list. It first clears everything after
 * an optional nudge box at index 0, then shows or hides that box based on the system notification
 * setting, then appends the mapped groups and a fixed saved-search heading and action. The state
 * live data decides whether the nudge may be inserted, and the signed-out view model is built
 * lazily by Koin from that same state.
 */
package seek.base.notificationpref.presentation

import itembinding.OptionFlow
import savedsearches.SavedSearchesDestinations
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import trackingcontext.TrackingContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.auth.presentation.common.SignedOutAndStateViewModel
import seek.base.auth.presentation.common.SignedOutViewData
import seek.base.auth.presentation.common.mvvm.AuthViewModel
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithErrorHandler
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.notificationpref.domain.model.NotificationPreferencesModel
import seek.base.notificationpref.domain.usecase.GetNotificationPreferences
import seek.base.notificationpref.presentation.list.NotiPrefActionViewModel
import seek.base.notificationpref.presentation.list.NotiPrefCategoryHeadingViewModel
import seek.base.notificationpref.presentation.list.NotiPrefProductHeadingViewModel
import seek.base.notificationpref.presentation.list.NotiPrefSubscriptionViewModel
import seek.base.notificationpref.presentation.mapper.createNotiPrefActionViewModel
import seek.base.notificationpref.presentation.mapper.createNotiPrefProductHeadingViewModel
import seek.base.notificationpref.presentation.mapper.mapGroups
import seek.base.notificationpref.presentation.tracking.NotiPrefDetailsDisplayed
import seek.base.notificationpref.presentation.tracking.NotiPrefEnableNotificationNudgeDisplayed
import seek.base.notificationpref.presentation.tracking.NotiPrefEnableNotificationNudgePressed
import notificationsutil.NotificationsUtil
import trackingaware.TrackingAware
import informationbox.InformationBox

/**
 * The constructor's notificationsUtil is used only to check whether system notifications are
 * enabled, while injectorProvider supplies the value passed to the item factories and mapGroups.
 */
class NotificationPreferencesViewModel(
    private val notificationPreferences: GetNotificationPreferences,
    private val injectorProvider: ViewModelInjectorProvider,
    private val notificationPreferencesNavigator: NotificationPreferencesNavigator,
    private val savedSearchesDestinations: SavedSearchesDestinations,
    private val notificationsUtil: NotificationsUtil,
    val getAuthState: GetAuthState,
    private val signInRegisterHandler: SignInRegisterHandler,
    override val trackingContext: TrackingContext,
    private val trackingTool: TrackingTool
) : AuthViewModel<NotificationPreferencesModel>(getAuthState), StateRenderer, TrackingAware {

    private val items = ObservableArrayList<BaseViewModel>()
    /**
     * This is the same list instance as items, exposed under the ObservableList type so the bound
     * view sees every add and remove.
     */
    val observableItems: ObservableList<BaseViewModel> = items

    /**
     * The state starts as HasData, so a nudge check made before any load can already insert the
     * box.
     */
    override val state: MutableLiveData<ViewModelState> = MutableLiveData<ViewModelState>(HasData)

    /**
     * Koin builds this lazily on first access and hands it this view model's state and auth live
     * data, so both views react to the same values.
     */
    val signedOutAndStateViewModel: SignedOutAndStateViewModel by inject {
        parametersOf(
            state,
            authStateLiveData(),
            signInRegisterHandler,
            SignedOutViewData(
                titleResource = ParameterizedStringResource(
                    resource = R.string.notification_prefs_signed_out_title,
                    listOf(StringResource(seek.base.core.presentation.R.string.app_name_short))
                ),
                descriptionResource = StringResource(R.string.notification_prefs_signed_out_description),
                backgroundResource = seek.base.core.presentation.R.drawable.img_profile,
                backgroundColorAttributeId = seek.braid.R.attr.Braid_surfaceSecondary
            )
        )
    }

    /**
     * Item definitions for the screen content
     * */
    val itemBinding = OptionFlow<BaseViewModel> { itemBinding, _, item ->

        when (item) {
            is NotiPrefSubscriptionViewModel -> {
                // Subscription rows also receive the snackbar container id as the navigation
                // extra; item types not matched below get no layout set here.
                itemBinding.set(BR.item, R.layout.noti_pref_subscription_item)
                itemBinding.bindExtra(BR.navigation, R.id.noti_pref_snackbar_container)
            }
            is NotiPrefActionViewModel -> {
                itemBinding.set(BR.item, R.layout.noti_pref_action_item)
            }
            is NotiPrefProductHeadingViewModel -> {
                itemBinding.set(BR.item, R.layout.noti_pref_product_heading_item)
            }
            is NotiPrefCategoryHeadingViewModel -> {
                itemBinding.set(BR.item, R.layout.noti_pref_category_heading_item)
            }
            is InformationBox -> {
                itemBinding.set(BR.item, R.layout.noti_pref_information_box)
            }
        }
    }

    /**
     * The information box item that is displayed when system notifications are disabled
     * for this app.
     */
    private val informationBox = InformationBox(
        title = StringResource(R.string.notification_prefs_system_disable_description),
        onClick = ::onEnableNotificationsClicked,
        action = StringResource(R.string.notification_prefs_enable_notification)
    )

    /**
     * Each SignedInState emission calls onSignedInInit, so signing in again reloads the list;
     * other auth states only update the live data.
     */
    init {
        launchSafely({
            getAuthState().collect { authState ->
                authStateLiveData().value = authState
                if (authState is SignedInState) {
                    onSignedInInit()
                }
            }
        })
    }

    /**
     * Sets visibility of the informationBox depending on notificationsEnabled
     */
    private fun setNudgeVisible(areNotificationsEnabled: Boolean) {
        // When notifications are enabled, the box is removed whatever the state.
        if (areNotificationsEnabled) {
            items.remove(informationBox)
        } else if (state.value is HasData) {
            // The contains check stops duplicate boxes, and the displayed event is tracked once
            // per insertion rather than once per call.
            if (!items.contains(informationBox)) {
                items.add(0, informationBox)
                trackingTool.track(NotiPrefEnableNotificationNudgeDisplayed(trackingContext.getContext()))
            }
        } else {
            // When notifications are disabled but the state is not HasData, the box is taken out.
            items.remove(informationBox)
        }
    }

    private fun trackSubscriptionDetails(allItems: List<BaseViewModel>) {
        // The list is built from the mapped groups rather than from items, so the nudge box and
        // saved-search rows never reach the tracking event.
        val notiPrefSubscriptionViewModelListItems = allItems.filterIsInstance<NotiPrefSubscriptionViewModel>()

        trackingTool.track(
            NotiPrefDetailsDisplayed(
                notiPrefSubscriptionViewModelListItems,
                trackingContext.getContext()
            )
        )
    }

    /**
     * These two rows are appended to the end of the list on every preferences emission, and
     * clearItemsAfterHeader removing them first is what keeps them from piling up.
     */
    private fun addSavedSearchItems() {
        val savedSearchPreferenceSectionTitle = StringResource(R.string.notifications_saved_search_title)
        val savedSearchPreferenceSectionDesc = StringResource(R.string.notifications_saved_search_desc)
        items.add(
            createNotiPrefProductHeadingViewModel(
                id = "noti-preference-saved-searches-heading",
                injectorProvider.getNotificationsUtil(),
                savedSearchPreferenceSectionTitle,
                savedSearchPreferenceSectionDesc
            )
        )

        // The action row is never disabled, and its tracking data adds fixed link labels to the
        // current context.
        items.add(
            createNotiPrefActionViewModel(
                action = savedSearchesDestinations,
                injectorProvider.getNotificationsUtil(),
                disabled = false,
                trackingData = trackingContext.withData(
                    mapOf(
                        "linkAction" to "Saved search updates",
                        "linkText" to "Manage"
                    )
                ),
                id = "noti-preference-saved-searches-action"
            )
        )
    }

    private fun clearItemsAfterHeader() {
        // Without this guard, items[0] on an empty list would throw.
        if (!items.isEmpty()) {
            // Keeps only the nudge box at index 0, if present, and drops the rest. For example,
            // [box, a, b] becomes [box] and [a, b] becomes [].
            items.subList(if (items[0] === informationBox) 1 else 0, items.size).clear()
        }
    }

    /**
     * Called when the user clicks the "Enable notifications" button
     */
    fun onEnableNotificationsClicked() {
        // The settings screen is opened before the pressed event is tracked.
        notificationPreferencesNavigator.openSettings()
        trackingTool.track(NotiPrefEnableNotificationNudgePressed(trackingContext.getContext()))
    }

    /**
     * Loads the notification preference list
     */
    fun onSignedInInit() {
        // Loading hides the nudge box while it runs, because setNudgeVisible only inserts the box
        // under HasData.
        updateState(IsLoading)

        launchSafelyWithErrorHandler(
            block = {
                notificationPreferences().collect { notificationPreferences ->
                    updateState(HasData)

                    // This runs before the nudge check so the box, if present, stays at index 0.
                    // For example, [box, a, b] with notifications now enabled becomes [box] here,
                    // then [] after the next step, and then the new groups are added.
                    clearItemsAfterHeader()

                    // HasData is set just above, so on this path a disabled setting inserts the
                    // box.
                    setNudgeVisible(notificationsUtil.isNotificationsEnabled())

                    // The same source is passed to mapGroups here and to the saved-search
                    // factories, so every row is built the same way.
                    val byId = injectorProvider.getNotificationsUtil()
                    val allItems = notificationPreferences
                        .mapGroups(byId, notificationPreferencesNavigator, trackingContext)

                    // New rows go after the box, which stays first because the list was cleared
                    // past it.
                    items.addAll(allItems)

                    trackSubscriptionDetails(allItems)

                    // The saved-search rows always come last, after the tracked groups.
                    addSavedSearchItems()
                }
            },
            onError = {
                setNudgeVisible(notificationsUtil.isNotificationsEnabled())
                null
            }
        )
    }

    /**
     * Checks if system notifications are enabled and shows or hides the information box accordingly.
     */
    fun updateNudgeVisibility() {
        // The system setting is read fresh on each call, so a change made outside the app shows up
        // whenever this runs.
        setNudgeVisible(notificationsUtil.isNotificationsEnabled())
    }
}
