/*
 * Drives the next-role salary screen. Init sets NotLoaded and loads the salaries, and
 * processIntent turns user intents into save-state changes, navigation and tracking. restoreState
 * merges a preference returned from the free-text screen into the loaded list. It also records
 * currentChange and salaryPreference, which SaveClicked later reads to build tracking data. After
 * loading, every state change goes through updateUiState, and a save tracks first, marks
 * SaveInProgress, then saves and navigates back.
 */
package seek.base.profile.presentation.nextrole.salary

import androidx.lifecycle.SavedStateHandle
import au.com.branonex.eventcatalogue.events.PurpleUpdateType
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.dialog.UserPromptDialogShown
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.usecase.nextrole.salaries.GetNextRoleSalary
import seek.base.profile.domain.usecase.nextrole.salaries.NextRoleSalaryUpdater
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextScreen
import seek.base.profile.presentation.nextrole.salary.freetext.SalaryPreferenceResult
import seek.base.profile.presentation.nextrole.salary.freetext.SalaryPreferenceResults
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.domain.model.SalaryPreference
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profile.presentation.nextrole.salary.views.NextRoleSalaryEvent.CloseClicked as BackPressed
import seek.base.profile.presentation.nextrole.salary.SaveState.DiscardDialog
import unnamed.Logger
import seek.base.profile.presentation.nextrole.salary.NavigateBack
import unnamed.NextRoleSalaryIntent
import unnamed.NextRoleSalaryLoaded
import unnamed.NextRoleSalaryNavigation
import unnamed.NextRoleSalaryState
import unnamed.NotLoaded
import unnamed.OpenSalaryFreeTextScreen
import seek.base.profile.presentation.nextrole.salary.views.NextRoleSalaryEvent.SalaryPreferenceClicked as PreferenceItemSelected
import unnamed.SalaryTrackingData
import seek.base.profile.presentation.nextrole.salary.views.NextRoleSalaryEvent.SaveClicked
import unnamed.SaveFailed
import seek.base.profile.presentation.nextrole.salary.SaveState.SaveInProgress
import seek.base.profile.presentation.nextrole.salary.SaveState
import unnamed.SaveStateCleared
import unnamed.SaveStateReset
import unnamed.ShowUserPrompt
import unnamed.Tracker
import unnamed.clearSalaryPreferences
import seek.base.profile.presentation.nextrole.salary.restoreResult

internal class NextRoleSalaryViewModel(
  val salariesUseCase: GetNextRoleSalary,
  val saveSalaryUseCase: NextRoleSalaryUpdater,
  val trackingContext: TrackingContext,
  val tracker: Tracker,
  val profileVisibilityTracking: ProfileVisibilityStatusesTrackingHelper
) : MviViewModel<NextRoleSalaryState, NextRoleSalaryIntent, NextRoleSalaryNavigation>() {

  /**
   * Null means no preference has been changed since loading, so back navigates straight away
   * instead of showing the discard dialog. Only restoreState sets it.
   */
  var currentChange: Change? = null
  /**
   * The last preference applied by restoreState. SaveClicked reads its amount and type for salary
   * transparency tracking.
   */
  var salaryPreference: SalaryPreference? = null

  override val uiState: MutableStateFlow<NextRoleSalaryState> = MutableStateFlow(NotLoaded)

  init {
    uiState.value = NotLoaded
    fetchData()
  }

  override fun processIntent(intent: NextRoleSalaryIntent) {
    when (intent) {
      is BackPressed -> {
        // A pending change shows the discard dialog instead of leaving the screen.
        if (currentChange != null) {
          updateSaveState(DiscardDialog)
        } else {
          navigate(NavigateBack)
        }
      }
      is SaveClicked -> {
        // When no change is recorded (currentChange is null), the save is tracked as ADD.
        val updateType = if (currentChange == Change.EDIT) ProfileTrackingUpdateType.EDIT else ProfileTrackingUpdateType.ADD

        val update =
          if (trackingContext.featureData["currentPageSection"] == "salary transparency") {
            val jobId = trackingContext.featureData["jobId"]?.toString()
            val preference = salaryPreference
            val amount = preference?.amount
            // Builds the amount and a capitalised type name. For example, amount 90000 with a type
            // named HOURLY gives ["90000", "Hourly"].
            val salaryValues = if (preference != null && amount != null) {
              listOf(
                amount.toLong().toString(),
                preference.salaryType.name.lowercase().replaceFirstChar { char -> char.uppercase() }
              )
            } else {
              // A missing preference or a null amount sends an empty value list.
              emptyList()
            }

            SalaryTrackingData(jobId, PurpleUpdateType.Add, salaryValues)
          } else {
            null
          }

        // Tracking is launched before the loaded check, so it runs even when nothing ends up being
        // saved.
        trackSalarySave(updateType, update)

        updateSaveState(SaveInProgress)

        // If the state isn't loaded, there is nothing to save and the screen just navigates back.
        val salaries = (uiState.value as? NextRoleSalaryLoaded)?.salaries
          ?: run {
            // If no preferences from UI state, nothing to save.
            navigate(NavigateBack)
            return
          }

        pushUpdates(salaries)
      }

      is SaveStateCleared -> updateSaveState(null)
      is SaveStateReset -> updateSaveState(null)
      is SaveFailed -> {
        updateSaveState(null)
        navigate(NavigateBack)
      }
      is PreferenceItemSelected -> navigate(
        OpenSalaryFreeTextScreen(intent.preference, trackingContext)
      )

      is ShowUserPrompt -> tracker.trackEvent(UserPromptDialogShown())
    }
  }

  override fun restoreState(savedState: SavedStateHandle) {
    // Returns early when the free-text screen produced no updated preference.
    val result: SalaryPreferenceResult =
      savedState.restoreResult<SalaryPreferenceResults>(NextRoleSalaryFreeTextScreen.result.key).updatedSalaryPreferences
        ?: return

    val updatedSalary = SalaryPreference(
      id = result.id,
      salaryType = result.salaryType,
      amount = result.amount.toLongOrNull(),
      description = result.description,
      currencyCode = result.currencyCode,
      countryDescription = result.countryDescription,
      countryCode = result.countryCode
    )

    // An update that arrives before loading finishes can't be applied, so it is logged and
    // dropped.
    val currentState = uiState.value as? NextRoleSalaryLoaded ?: run {
      Logger.e("Unable to apply updated salary preference $updatedSalary")
      return
    }

    val currentPreferences = currentState.salaries

    // Replaces the entry with the matching id. If no id matches, the list stays as it was.
    val updatedPreferences: List<SalaryPreference> =
      currentPreferences.map { original ->
        if (original.id == updatedSalary.id) updatedSalary else original
      }

    // Both lists are compared after clearSalaryPreferences. If they are equal, nothing is recorded
    // or tracked. Otherwise the new loaded state starts with no save state.
    val updatedState =
      if (updatedPreferences.clearSalaryPreferences() == currentPreferences.clearSalaryPreferences()) null
      else NextRoleSalaryLoaded(updatedPreferences, null)

    updatedState?.let {
      // EDIT if the original entry with that id already had an amount, else ADD. For example, an
      // original amount of null and a new amount of 90000 gives ADD.
      currentChange = if (currentPreferences.find { it.id == updatedSalary.id }?.amount != null) {
        Change.EDIT
      } else {
        Change.ADD
      }

      salaryPreference = updatedSalary

      updateSalaryItem(it)

      // Maps the recorded change to the section state sent to tracking.
      val profileTracking = when (currentChange) {
        null -> ProfileTrackingSectionState.VIEW
        Change.ADD -> ProfileTrackingSectionState.ADD
        Change.EDIT -> ProfileTrackingSectionState.EDIT
      }

      trackProfileSectionDisplayed(profileTracking)
    }
  }

  private fun fetchData() {
    // If loading fails, the screen navigates back.
    safeLaunch(
      {
        uiState.value = NextRoleSalaryLoaded(salariesUseCase(), null)
      },
      { navigate(NavigateBack) }
    )
  }

  private fun trackSalarySave(updateType: ProfileTrackingUpdateType, salaryTrackingData: SalaryTrackingData?) {
    safeLaunch(
      { profileVisibilityTracking.trackSalaryUpdated(trackingContext, updateType, salaryTrackingData) },
      null
    )
  }

  private fun pushUpdates(salaries: List<SalaryPreference>) {
    // Navigation happens only after saveSalaryUseCase returns. On failure only the save state is
    // cleared, so the screen stays open.
    safeLaunch(
      {
        saveSalaryUseCase(salaries)
        navigate(NavigateBack)
      },
      { updateSaveState(null) }
    )
  }

  private fun trackProfileSectionDisplayed(sectionState: ProfileTrackingSectionState) {
    safeLaunch(
      { profileVisibilityTracking.trackSectionDisplayed(trackingContext, sectionState) },
      { Logger.e("Unable to track salary section display: $sectionState") }
    )
  }

  private fun updateSalaryItem(updatedState: NextRoleSalaryLoaded) {
    updateUiState { updatedState }
  }

  fun updateSaveState(saveState: SaveState?) {
    // Goes through updateUiState, so the save state changes only while loaded.
    updateUiState { it.saveStateUpdate(saveState) }
  }

  // Applies the block only while loaded; any other state is kept unchanged.
  fun updateUiState(block: (NextRoleSalaryLoaded) -> NextRoleSalaryLoaded?) {
    // Compare-and-set loop: if uiState changed between the read and the write, the block runs
    // again on the newer value. This keeps concurrent updates from launched coroutines from being
    // lost. A null result from the block keeps the previous state.
    do {
      val previous = uiState.value
      val next = (previous as? NextRoleSalaryLoaded)?.let { block(it) } ?: previous
    } while (!uiState.compareAndSet(previous, next))
  }

  /**
   * The kind of change recorded by the last restored preference.
   */
  enum class Change {
    ADD,
    EDIT
  }
}
