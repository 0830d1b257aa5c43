/*
 * Runs the expected-salary onboarding step by holding an ExpectedSalaryState in uiState and
 * turning each intent into a state change through updateSalaryState. Saved entries are loaded from
 * the draft use case when the view model is created. Amount edits are cut down to digits and
 * regrouped, Continue checks each entry against the bounds for its salary type before saving, and
 * Back stores the current entries as a partial salary. OnboardingAnimationHelper handles step
 * animation and navigation, calling back into updateSalaryState and navigate. savedSalaries holds
 * the last persisted list, so pressing Continue without changes exits without saving again.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.text.DecimalFormatSymbols
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import unnamed.AmountChanged
import unnamed.AnimationEventReceived
import unnamed.ExpectedSalaryBackPressed as BackPressed
import unnamed.ContinuePressed
import unnamed.ConversationalTracker
import unnamed.SalaryRecordMapper as DataUtils
import unnamed.ExpectedSalaryDismissSaveError as DismissSaveError
import unnamed.ExpectedSalaryArgs
import unnamed.ExpectedSalaryState
import unnamed.IExpectedSalaryIntent
import unnamed.InRange
import unnamed.JobSalaryRecord
import unnamed.SalaryAmountFormatter as NumberFormatter
import unnamed.OnboardingAnimationState
import unnamed.OutOfRange
import unnamed.SalaryConstraint
import unnamed.SalaryTypeChanged
import unnamed.ExpectedSalaryScreenViewed as ScreenViewed
import unnamed.StringPairWrapper
import unnamed.Unparseable
import unnamed.ViewState

class ExpectedSalaryViewModel(
  private val salaryConfig: ExpectedSalaryArgs,
  private val draftUseCase: ManageOnboardingDraftUseCase,
  private val navigator: OnboardingStepsConfig,
  private val tracker: ConversationalTracker,
) : MviViewModel<ViewState, IExpectedSalaryIntent, seek.base.core.presentation.ui.mvi.component.NavigationAction>() {
  private val step = OnboardingStep.SALARY

  /**
   * The state starts with no entries and three positional values whose meaning lies in
   * ExpectedSalaryState. resetProgressIfCurrent is called once, here, when the view model is
   * built.
   */
  override val uiState = MutableStateFlow<ViewState>(
    ExpectedSalaryState(
      stepProgress = navigator.buildStepProgress(step),
      animation = OnboardingAnimationState(
        animateBackNavigation = navigator.resetProgressIfCurrent(step)
      ),
      salaryEntries = emptyList(),
      false,
      null,
      false
    )
  )

  /**
   * Last list the draft save finished with, compared in saveSalaries so an unchanged submit skips
   * saving.
   */
  private var savedSalaries: List<JobSalaryRecord> = emptyList()

  private val animationHelper = OnboardingAnimationHelper(
    navigator = navigator,
    step = step,
    scope = viewModelScope,
    dispatch = { mutation -> updateSalaryState(mutation) },
    onSkipToComplete = { updateSalaryState { it.animationSkipped() } },
    onExitComplete = { updateSalaryState { it.animationExitCompleted() } },
    navigate = { navigate(it) },
  )

  @JvmName("uiStateFlow")
  fun getUiState(): StateFlow<ViewState> = uiState

  /**
   * initAnimation runs before the asynchronous load. Until that load finishes, salaryEntries stays
   * empty, so a Continue pressed in that window takes the empty-list branch.
   */
  init {
    animationHelper.initAnimation()
    loadSavedSalaryPreferences()
  }

  private fun loadSavedSalaryPreferences() {
    // No error handler is passed. If getSavedSalaries throws, neither savedSalaries nor the state
    // is updated.
    safeLaunch(
      block = {
        val saved = draftUseCase.getSavedSalaries()
        savedSalaries = saved
        updateSalaryState { it.salaryPreferencesLoaded(saved) }
      },
      errorHandler = null
    )
  }

  override fun processIntent(intent: IExpectedSalaryIntent) {
    when (intent) {
      is ScreenViewed -> {
        tracker.trackSection(step.trackingSection)
      }

      is AmountChanged -> {
        val countryCode = intent.countryCode
        // After stripGrouping, every non-digit is filtered out, so "12,345" ends up as digitsOnly
        // "12345". Input with no digits gives an empty formatted text.
        val rawText = NumberFormatter.stripGrouping(
          intent.amount,
          DecimalFormatSymbols.getInstance().groupingSeparator
        )
        val digitsOnly = rawText.filter { it.isDigit() }
        val formatted = if (digitsOnly.isNotEmpty()) {
          NumberFormatter.format(
            digitsOnly,
            DecimalFormatSymbols.getInstance().groupingSeparator
          )
        } else {
          ""
        }

        // Only the entry with a matching countryCode changes, and onAmountChangedDone then runs on
        // the whole state.
        updateSalaryEntry(countryCode) { it.onAmountChanged(digitsOnly, this, formatted) }
        updateSalaryState { it.onAmountChangedDone() }
      }

      is SalaryTypeChanged -> {
        val countryCode = intent.countryCode
        val salaryType = intent.salaryType

        updateSalaryEntry(countryCode) { it.onSalaryTypeChanged(salaryType) }
      }

      is ContinuePressed -> {
        val currentState = uiState.value as? ExpectedSalaryState ?: return
        val salaries = currentState.salaryEntries

        // Continue does nothing while the step is animating.
        if (currentState.animation.stepMotion.isAnimating) return

        // On a required step, if no entry has an amount the no-amount state is shown, and if any
        // entry is out of range its bounds are shown. Otherwise the list is saved. An unparseable
        // amount gets null constraints, so it does not block the save.
        if (navigator.isRequired(step)) {
          if (salaries.isEmpty() || salaries.all { it.amountText.isBlank() }) {
            updateSalaryState { it.continuePressedNoAmount() }
            return
          }

          val resolved = salaries.resolveSalaryRanges()

          val hasRangeErrors = resolved.any { it.constraints != null }
          if (hasRangeErrors) {
            updateSalaryState { it.continuePressedOutOfRange(resolved) }
            return
          }

          saveSalaries(resolved)
        } else {
          // On an optional step, empty or out-of-range input moves forward without saving.
          updateSalaryState { it.continuePressedNotRequired() }
          if (salaries.isEmpty() || salaries.all { it.amountText.isBlank() }) {
            animationHelper.scheduleForwardExit()
            return
          }

          val resolved = salaries.resolveSalaryRanges()

          val hasRangeErrors = resolved.any { it.constraints != null }
          if (hasRangeErrors) {
            animationHelper.scheduleForwardExit()
            return
          }

          saveSalaries(resolved)
        }
      }

      is BackPressed -> {
        val state = uiState.value as? ExpectedSalaryState
        if (state == null || state.animation.stepMotion.isComplete()) return

        // The partial save is launched and not awaited, so progress and the back animation start
        // at once. It passes the raw entries through mapToDomainSafe, not a validated list.
        safeLaunch(
          block = {
            draftUseCase.savePartialSalary(
              expectedSalary = DataUtils.mapToDomainSafe(state.salaryEntries)
            )
          },
          errorHandler = null
        )
        navigator.setProgress(navigator.getProgressBefore(step))
        updateSalaryState { it.backPressed() }
        animationHelper.onBack()
      }

      is DismissSaveError -> {
        updateSalaryState { it.dismissSaveErrorState() }
      }

      is AnimationEventReceived -> {
        animationHelper.processAnimationEvent(intent.event)
      }
    }
  }

  private fun saveSalaries(resolved: ArrayList<JobSalaryRecord>) {
    val records = DataUtils.mapToRecords(resolved)

    // A list equal to savedSalaries exits at once, so pressing Continue again without edits saves
    // nothing. savedSalaries and the forward exit change only after the save returns. If the save
    // fails, the error state is set and the screen stays on the step.
    if (records == savedSalaries) {
      animationHelper.scheduleForwardExit()
      return
    }

    updateSalaryState { it.saveSalaryStart() }

    safeLaunch(
      block = {
        draftUseCase.savePartialSalary(
          expectedSalary = records
        )
        savedSalaries = records
        animationHelper.scheduleForwardExit()
      },
      errorHandler = {
        updateSalaryState { it.saveSalaryFailure() }
      }
    )
  }

  /**
   * Entries are matched by countryCode. If none matches, the list is unchanged. If several share a
   * code, each of them is transformed.
   */
  private fun updateSalaryEntry(countryCode: String, transform: (JobSalaryRecord) -> JobSalaryRecord) {
    updateSalaryState { state ->
      state.copy(
        salaryEntries = state.salaryEntries.map { if (it.countryCode == countryCode) transform(it) else it }
      )
    }
  }

  private fun updateSalaryState(mutation: (ExpectedSalaryState) -> ExpectedSalaryState) {
    // Every state change goes through here, and the mutation is dropped if uiState does not hold
    // an ExpectedSalaryState.
    val current = uiState.value as? ExpectedSalaryState ?: return
    uiState.value = mutation(current)
  }

  /**
   * Resolve salary ranges for all entries, producing enriched [JobSalaryRecord]s.
   * Parses [JobSalaryRecord.amountText] to determine if the value falls within the allowed range for its salary type.
   * Returns a new list of resolved salary enrichments without mutating the priors.
   */
  private fun List<JobSalaryRecord>.resolveSalaryRanges(): ArrayList<JobSalaryRecord> {
    val enriched = ArrayList<JobSalaryRecord>(size)
    forEach { salary ->
      enriched.add(
        if (salary.amountText.isBlank()) {
          salary.copy(
            constraints = null
          )
        } else {
          // Example: with bounds 30000..200000 for the chosen type, "25,000" parses to 25000,
          // which is out of range. That gives OutOfRange(30000, 200000) and non-null formatted
          // constraints, while "50000" gives InRange and null. A type with no bounds counts as in
          // range. Text with no digits, or too long for a Long, is Unparseable.
          val numericValue = salary.amountText.filter { it.isDigit() }.toLongOrNull()
          val constraints = salary.constraintsByType[salary.salaryType]
          val result: SalaryConstraint = if (numericValue != null) {
            if (constraints != null && !constraints.contains(numericValue)) {
              OutOfRange(
                constraints.first,
                constraints.last
              )
            } else {
              InRange
            }
          } else {
            Unparseable
          }

          salary.copy(
            constraints = formatSalaryRange(result)
          )
        }
      )
    }

    return enriched
  }

  companion object {
    /**
     * Formats the bounds of an out-of-range result for display, using the locale's grouping separator.
     * Returns null when the value is in range or could not be parsed.
     */
    fun formatSalaryRange(result: SalaryConstraint): StringPairWrapper? = when (result) {
      is InRange,
      is Unparseable -> null

      is OutOfRange -> {
        // Both bounds are grouped with the current locale's separator, the same one used for typed
        // amounts.
        StringPairWrapper(
          first = NumberFormatter.format(
            result.min.toString(),
            DecimalFormatSymbols.getInstance().groupingSeparator
          ),
          second = NumberFormatter.format(
            result.max.toString(),
            DecimalFormatSymbols.getInstance().groupingSeparator
          )
        )
      }
    }
  }

}
