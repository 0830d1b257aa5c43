package seek.base.notificationpref.presentation.preferences.mainscreen

import androidx.lifecycle.SavedStateHandle

import kotlinx.coroutines.flow.MutableStateFlow

import seek.base.auth.domain.usecases.GetAuthState
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferencesUseCase
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpGlobalPreference
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreferenceByCategory
import seek.base.notificationpref.presentation.tracking.NotificationPrefsGlobalActionPressed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsGlobalActionViewed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNotificationEnablePromptDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNudgePressed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsNudgeViewed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsSettingsSectionDisplayed
import seek.base.notificationpref.presentation.tracking.NotificationPrefsTogglePressed

import unnamed.ChevronClicked
import unnamed.ConnectivityMonitor
import unnamed.ErrorDismissed
import unnamed.ErrorResult
import unnamed.GlobalActionClicked
import unnamed.GlobalActionViewed
import unnamed.LoadingState
import unnamed.MviIntent
import unnamed.NavigateToCategory
import unnamed.NavigateToNotificationPrompt
import unnamed.NotificationPrefsIntent
import unnamed.NotificationPrefsPage
import unnamed.NotificationSettingsHolder
import unnamed.NudgeClicked
import unnamed.NudgeShown
import unnamed.OnResumeRefresh
import unnamed.PageStateBase
import unnamed.PromptDismissed
import unnamed.ScreenDisplayed
import unnamed.SwitchToggled
import unnamed.Tracker

class NotificationPrefsViewModel(
    handle: SavedStateHandle,
    private val notificationPrefsUseCase: GetNotificationCtpPreferencesUseCase,
    private val subscriptionUseCase: UpdateNotificationCtpPreferenceByCategory,
    private val authUseCase: GetAuthState,
    private val notificationManagerProvider: NotificationSettingsHolder,
    private val networkConnectivity: ConnectivityMonitor,
    private val tracker: Tracker,
    private val configurationUseCase: IsFeatureToggleOn,
    private val globalPreferenceUseCase: UpdateNotificationCtpGlobalPreference,

    ) : MviViewModel() {

  override val state = MutableStateFlow<PageStateBase>(LoadingState(null))

  private var globalActionInProgress: Boolean = false
  private val viewedGlobalActions = mutableSetOf<String>()

  init {
    state.value = LoadingState(null)
  }

  override fun processIntent(intent: MviIntent) {
    // This cast throws for any intent that is not a NotificationPrefsIntent.
    intent as NotificationPrefsIntent
    when (intent) {
      is ScreenDisplayed -> tracker.trackEvent(
        NotificationPrefsSettingsSectionDisplayed("notifications")
      )

      is OnResumeRefresh -> {
        // The page is reloaded only when a connection is available. Offline, the error appears
        // only if no page is loaded yet, so a loaded page stays on screen.
        if (networkConnectivity.refreshConnectivity()) {
          safeLaunch(
            block = {
              state.value = NotificationPrefsPage(
                notificationPrefsUseCase(),
                notificationManagerProvider.notificationManager.areNotificationsEnabled()
              )
            },
            onError = { error -> state.value = ErrorResult(error) }
          )
          // This works on whatever page is showing right now. It returns with no change if none is
          // loaded, and hides the prompt once system notifications are enabled.
          val currentList = (state.value as? NotificationPrefsPage) ?: return
          val updatedNotificationPref = notificationManagerProvider.notificationManager.areNotificationsEnabled()
          state.value = currentList.copy(notificationPreferenceEnabled = updatedNotificationPref)
          if (updatedNotificationPref) {
            clearNotificationPrompt()
          }
        } else if (
          state.value !is NotificationPrefsPage
        ) {
          state.value = ErrorResult(ErrorReason.NoNetwork)
        }
      }

      is SwitchToggled -> {
        val newPreference = intent.isSubscribed
        // Optimistic update: the list changes at once. If the call fails, the same category is
        // flipped back with the opposite value.
        applySubscriptionUpdate(intent)
        safeLaunch(
          block = { subscriptionUseCase(intent.categoryCode, intent.isSubscribed) },
          onError = { applySubscriptionUpdate(intent.copy(isSubscribed = !intent.isSubscribed)) }
        )

        // State is read after the optimistic update, so the list already shows the new value.
        val currentState = state.value
        val notificationChannel = notificationManagerProvider.notificationManager.areNotificationsEnabled()
        val category = intent.categoryCode
        // Only the first entry for the toggled category is considered
        val isAnyEmailNotificationSubscribed =
          if (currentState is NotificationPrefsPage) {
            // False when the list is null or has no entry for the category.
            currentState.list?.firstOrNull {
              it.categoryCode == category
            }?.isSubscribed ?: false
          } else {
            false
          }

        // The prompt appears only when turning a category on while system notifications are off.
        if (newPreference && !notificationChannel && isAnyEmailNotificationSubscribed) {
          showNotificationPrompt()
          tracker.trackEvent(
            NotificationPrefsNotificationEnablePromptDisplayed("notifications")
          )
        }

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
        // Ignored when no page is shown, an action is already running, the action type is missing,
        // or the label is missing or blank.
        val currentState = state.value as? NotificationPrefsPage
        val activeState = currentState.takeUnless { globalActionInProgress }
        val action = activeState?.globalActionType
        val label = activeState?.globalActionLabel?.takeIf { it.isNotBlank() }
        if (activeState == null || action == null || label == null) {
          return
        }
        tracker.trackEvent(
          NotificationPrefsGlobalActionPressed(
            globalActionType = action,
            globalActionLabel = label
          )
        )
        // The flag is set before launching, so repeated clicks are dropped until the call succeeds
        // or fails.
        globalActionInProgress = true
        state.value = activeState.copy(globalActionInProgress = true)
        safeLaunch(
          block = {
            globalPreferenceUseCase(action)
            globalActionInProgress = false
            (state.value as? NotificationPrefsPage)
              ?.run {
                // The latest state is copied, not activeState, so changes made while the call ran
                // are kept.
                state.value = this.copy(globalActionInProgress = false)
              }
          },
          onError = {
            globalActionInProgress = false
            (state.value as? NotificationPrefsPage)
              ?.run {
                state.value = this.copy(globalActionInProgress = false)
              }
          }
        )
      }

      is GlobalActionViewed -> {
        val label = intent.label
        val currentState = state.value as? NotificationPrefsPage
        val action = currentState?.globalActionType
        // add returns false for a label already seen, so each label is tracked once per ViewModel.
        if (currentState?.globalActionLabel == label && action != null && viewedGlobalActions.add(label)) {
          tracker.trackEvent(
            NotificationPrefsGlobalActionViewed(
              globalActionType = action,
              globalActionLabel = label
            )
          )
        }
      }
    }
  }


  /**
   * This and the helpers below do nothing unless a page is shown.
   */
  private fun clearNotificationPrompt() {
    (state.value as? NotificationPrefsPage)
      ?.run {
        state.value = this.copy(bottomSheetState = false)
      }
  }

  private fun showNotificationPrompt() {
    (state.value as? NotificationPrefsPage)
      ?.run {
        state.value = this.copy(bottomSheetState = true)
      }
  }

  private fun showError(error: StringResource?) {
    (state.value as? NotificationPrefsPage)
      ?.run {
        state.value = this.copy(error = error)
      }
  }

  /**
   * Updates every entry with the matching category code and re-reads the system notification
   * setting. It also clears any error; a null list stays null.
   */
  private fun applySubscriptionUpdate(intent: SwitchToggled) {
    val currentState = state.value
    val notificationPrefEnabled = notificationManagerProvider.notificationManager.areNotificationsEnabled()

    (currentState as? NotificationPrefsPage)
      ?.let {
        val updatedList = it.list?.run {
          this.map { category ->
            if (category.categoryCode == intent.categoryCode) {
              category.copy(isSubscribed = intent.isSubscribed)
            } else {
              category
            }
          }
        }
        state.value = it.copy(
          notificationPreferenceEnabled = notificationPrefEnabled,
          list = updatedList,
          error = null
        )
      }
  }
}
