/*
 * Holds the notification preferences screen's state in one StateFlow and changes it in response to
 * UI intents. An auth collector started in init loads the preferences on each signed-in emission
 * and shows the empty page when signed out. processIntent reads and copies the current page for
 * resume refreshes, category toggles, the global action and the notification prompt, and sends
 * tracking events along the way. Category toggles update the page first and roll back if the
 * server call fails. The global action uses an in-progress flag so that only one runs at a time
 * and then reloads the page. Helpers that edit the page do nothing while the state is loading,
 * empty or an error.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen

import androidx.lifecycle.SavedStateHandle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.common.utils.TrackingTool
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceByCategoryInput
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferences
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpGlobalPreference
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreferenceByCategory
import seek.base.notificationpref.presentation.tracking.NotificationPrefsGlobalActionPressed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsGlobalActionViewed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNotificationEnablePromptDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNudgePressed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNudgeViewed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsSettingsSectionDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsTogglePressed

import unnamed.ActionHandler2
import unnamed.ChevronClicked
import unnamed.ConnectivityMonitorBase
import unnamed.NavigateToCategory
import unnamed.NavigateToNotificationPrompt
import unnamed.NotificationCategory
import unnamed.NotificationPrefsIntent
import unnamed.NotificationPrefsIntent.ErrorDismissed
import unnamed.NotificationPrefsIntent.GlobalActionClicked
import unnamed.GlobalActionViewed
import unnamed.NotificationPrefsIntent.NudgeClicked
import unnamed.NotificationPrefsIntent.NudgeShown
import unnamed.NotificationPrefsIntent.OnResumeRefresh
import unnamed.NotificationPrefsIntent.PromptDismissed
import unnamed.NotificationPrefsIntent.ScreenDisplayed
import unnamed.NotificationPrefsPage
import unnamed.NotificationSettingsHolder
import unnamed.LoadingState11
import unnamed.PageStateBase
import unnamed.PrefsEmptyState
import unnamed.PrefsErrorState
import unnamed.SwitchToggled

class NotificationPrefsViewModel(
    handle: SavedStateHandle,
    private val notificationPrefsUseCase: GetNotificationCtpPreferences,
    private val subscriptionUseCase: UpdateNotificationCtpPreferenceByCategory,
    private val authUseCase: GetAuthState,
    private val notificationManagerProvider: NotificationSettingsHolder,
    private val networkConnectivity: ConnectivityMonitorBase,
    private val tracker: TrackingTool,
    private val configurationUseCase: IsFeatureToggleOn,
    private val globalPreferenceUseCase: UpdateNotificationCtpGlobalPreference,

    ) : MviViewModel<PageStateBase, NotificationPrefsIntent, ActionHandler2>() {

  /**
   * Starts in the loading state, and uiState exposes this same flow.
   */
  val state = MutableStateFlow<PageStateBase>(LoadingState11(null))
  override val uiState: StateFlow<PageStateBase>
    get() = state

  /**
   * Set before the global action's call starts and cleared on both success and failure, so a
   * second click made while a call runs is dropped.
   */
  private var globalActionInProgress: Boolean = false
  /**
   * Labels already tracked as viewed. Set.add returns false for a repeat, so each label is tracked
   * at most once for the life of this ViewModel.
   */
  private val viewedGlobalActions = mutableSetOf<String>()

  init {
    state.value = LoadingState11(null)
    // Each signed-in emission loads the preferences again; signed out shows the signed-out page.
    safeLaunch({
      authUseCase().collect { authenticationState ->
        if (authenticationState is SignedInState) {
          getNotificationPrefs()
        } else {
          state.value = PrefsEmptyState
        }
      }
    })
  }

  /**
   * Uses only the first value of the preferences stream together with the current system
   * notification setting. Any failure replaces the whole page with an error state that carries the
   * reason.
   */
  private fun getNotificationPrefs() {
    safeLaunch(
      block = {
        state.value = notificationPrefsPage(
          notificationPrefsUseCase.stream().first(),
          notificationManagerProvider.notificationManager.areNotificationsEnabled()
        )
      },
      errorHandler = { error -> state.value = PrefsErrorState(error.errorReason) }
    )
  }

  /**
   * The page of the loaded preferences: one row per category, subscribed when any channel of its products is, and the
   * global action the server offers.
   */
  private fun notificationPrefsPage(preferences: NotificationPreferences, notificationsEnabled: Boolean) =
    NotificationPrefsPage(
      notificationsEnabled = notificationsEnabled,
      bottomSheetVisible = false,
      listItems = preferences.preferences.map { item ->
        NotificationCategory(
          categoryCode = item.category.id,
          label = item.category.label,
          description = item.category.description,
          isSubscribed = item.preferences.any { preference -> preference.subscriptions.any { it.subscribed } },
        )
      },
      errorMessage = null,
      globalActionLabel = preferences.globalPreference?.action?.label,
      globalActionType = preferences.globalPreference?.action?.type,
      globalActionInProgress = false,
    )

  /**
   * Dispatches each intent. Tracking intents only send events, while the others copy the current
   * page into a new state or navigate.
   */
  override fun processIntent(intent: NotificationPrefsIntent) {
    when (intent) {
      is ScreenDisplayed -> tracker.trackEvent(
        NotificationPrefsSettingsSectionDisplayed("notifications")
      )

      is OnResumeRefresh -> {
        // When connectivity is available, a reload is launched. The lines after it then act at
        // once on whatever page is shown now, whatever the reload's result turns out to be.
        if (networkConnectivity.refreshConnectivity()) {
          safeLaunch(
            block = {
              // Signed out, the page stays the signed-out one (the auth collector shows it), so the refresh loads nothing.
              if (authUseCase().first() !is SignedInState) return@safeLaunch
              state.value = notificationPrefsPage(
                notificationPrefsUseCase.stream().first(),
                notificationManagerProvider.notificationManager.areNotificationsEnabled()
              )
            },
            errorHandler = { error -> state.value = PrefsErrorState(error.errorReason) }
          )
          // Loading, empty and error states get no notification update.
          val currentList = (state.value as? NotificationPrefsPage) ?: return
          val updatedNotificationPref = notificationManagerProvider.notificationManager.areNotificationsEnabled()
          state.value = currentList.copy(notificationsEnabled = updatedNotificationPref)
          // Once the system allows notifications, the prompt asking the user to enable them is
          // hidden.
          if (updatedNotificationPref) {
            clearNotificationPrompt()
          }
        } else if (
          state.value !is NotificationPrefsPage
        ) {
          // Offline, a page that is already shown stays as it is, and only a non-page state
          // becomes the no-network error.
          state.value = PrefsErrorState(ErrorReason.NoNetwork)
        }
      }

      is SwitchToggled -> {
        // The page shows the new value before the server call. If the call fails, the same update
        // is applied with the flag inverted, so turning "X" on shows it as subscribed and reverts
        // it to off on failure.
        val newPreference = intent.isSubscribed
        applySubscriptionUpdate(intent)
        safeLaunch(
          block = { subscriptionUseCase.perform(UpdateNotificationPreferenceByCategoryInput(intent.categoryCode, intent.isSubscribed)) },
          errorHandler = { applySubscriptionUpdate(intent.copy(isSubscribed = !intent.isSubscribed)) }
        )

        // This is read after the update above, so a category in the list already holds the new
        // value. In practice the third check below mostly asks whether the category is present.
        val currentState = state.value
        val notificationChannel = notificationManagerProvider.notificationManager.areNotificationsEnabled()
        val category = intent.categoryCode
        // Only the first entry for the toggled category is considered
        val isAnyEmailNotificationSubscribed =
          if (currentState is NotificationPrefsPage) {
            currentState.listItems?.firstOrNull {
              it.categoryCode == category
            }?.isSubscribed ?: false
          } else {
            false
          }

        // The prompt appears only when a category is turned on while system notifications are off.
        if (newPreference && !notificationChannel && isAnyEmailNotificationSubscribed) {
          showNotificationPrompt()
          tracker.trackEvent(
            NotificationPrefsNotificationEnablePromptDisplayed("notifications")
          )
        }

        // Every toggle is tracked with its new value, whether or not the prompt was shown.
        tracker.trackEvent(
          NotificationPrefsTogglePressed(
            newPreference,
            category,
            "notifications"
          )
        )
      }

      is ChevronClicked -> navigate(
        (NavigateToCategory(category = intent.categoryCode))
      )

      is NudgeClicked -> {
        // The nudge opens the notification prompt screen and then sends a tracking event.
        navigate(NavigateToNotificationPrompt)
        tracker.trackEvent(
          NotificationPrefsNudgePressed("notifications")
        )
      }

      is PromptDismissed -> clearNotificationPrompt()
      is ErrorDismissed -> showError(error = null)
      is NudgeShown -> tracker.trackEvent(
        NotificationPrefsNudgeViewed("notifications")
      )

      is GlobalActionClicked -> {
        // Nothing happens, not even tracking, when the state is not a page, an action is already
        // running, there is no action type, or the label is null or blank; a label of "   " ends
        // here.
        val currentState = state.value as? NotificationPrefsPage
        val activeState = currentState.takeUnless { globalActionInProgress }
        val action = activeState?.globalActionType
        val label = activeState?.globalActionLabel?.takeIf { it.isNotBlank() }
        if (activeState == null || action == null || label == null) {
          return
        }
        tracker.trackEvent(
          NotificationPrefsGlobalActionPressed(
            type = action,
            componentDetail = label
          )
        )
        // The flag and the page field are set together. The flag blocks repeat clicks, and the
        // page field lets the UI show that the action is in progress.
        globalActionInProgress = true
        state.value = activeState.copy(globalActionInProgress = true)
        // On success, the flag is cleared and the preferences are reloaded so the page shows the
        // server's change. On failure, only the flag is cleared and the old values stay.
        safeLaunch(
          block = {
            globalPreferenceUseCase.perform(action)
            globalActionInProgress = false
            (state.value as? NotificationPrefsPage)
              ?.run {
                state.value = this.copy(globalActionInProgress = false)
              }
            getNotificationPrefs()
          },
          errorHandler = {
            globalActionInProgress = false
            (state.value as? NotificationPrefsPage)
              ?.run {
                state.value = this.copy(globalActionInProgress = false)
              }
          }
        )
      }

      is GlobalActionViewed -> {
        // An event is tracked only when the viewed label matches the page's current label and an
        // action type exists. Because && stops early, a label that fails those checks is never
        // added to the viewed set.
        val label = intent.label
        val currentState = state.value as? NotificationPrefsPage
        val action = currentState?.globalActionType
        if (currentState?.globalActionLabel == label && action != null && viewedGlobalActions.add(label)) {
          tracker.trackEvent(
            NotificationPrefsGlobalActionViewed(
              type = action,
              componentDetail = label
            )
          )
        }
      }
    }
  }


  /**
   * Like the next two helpers, this does nothing unless a page is shown.
   */
  private fun clearNotificationPrompt() {
    (state.value as? NotificationPrefsPage)
      ?.run {
        state.value = this.copy(bottomSheetVisible = false)
      }
  }

  private fun showNotificationPrompt() {
    (state.value as? NotificationPrefsPage)
      ?.run {
        state.value = this.copy(bottomSheetVisible = true)
      }
  }

  private fun showError(error: StringResource?) {
    (state.value as? NotificationPrefsPage)
      ?.run {
        state.value = this.copy(errorMessage = error)
      }
  }

  /**
   * Sets isSubscribed on every category whose code matches, not only the first, and leaves a null
   * list as null. It also refreshes the system notification setting and clears any error message.
   */
  private fun applySubscriptionUpdate(intent: SwitchToggled) {
    val currentState = state.value
    val notificationPrefEnabled = notificationManagerProvider.notificationManager.areNotificationsEnabled()

    (currentState as? NotificationPrefsPage)
      ?.let {
        val updatedList = it.listItems?.run {
          this.map { category ->
            if (category.categoryCode == intent.categoryCode) {
              category.copy(isSubscribed = intent.isSubscribed)
            } else {
              category
            }
          }
        }
        state.value = it.copy(
          notificationsEnabled = notificationPrefEnabled,
          listItems = updatedList,
          errorMessage = null
        )
      }
  }
}
