package seek.base.profile.presentation.nextrole.salary.freetext

import androidx.lifecycle.SavedStateHandle
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.nextrole.salaries.GetNextRoleSalaryConstraintsByCountry
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.salary.freetext.views.NextRoleSalaryFreeTextAction
import seek.base.profileshared.domain.model.SalaryPreference
import seek.base.profileshared.domain.model.SalaryType
import unnamed.ActionReceiver
import unnamed.CloseScreen
import unnamed.NextRoleSalaryFreeTextState
import unnamed.NextRoleSalaryFreeTextState.InputPage
import unnamed.toStringResource

/**
 * Holds free-text salary input. It starts with the toolbar alone, fetches the country's salary constraints, and
 * validates typed amounts against the range for the selected salary type. Done hands the preference as typed back to
 * the salary list; back leaves without it.
 */
class NextRoleSalaryFreeTextViewModel(
    val salaryUseCase: GetNextRoleSalaryConstraintsByCountry,
    decimalFormatSymbols: DecimalFormatSymbols,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<NextRoleSalaryFreeTextState, NextRoleSalaryFreeTextAction, NavigationAction>() {

    val groupingSeparator: Char = decimalFormatSymbols.groupingSeparator
    val args: NextRoleSalaryFreeTextArgs = NextRoleSalaryFreeTextScreen.route.getArgs(savedStateHandle)

    // A missing amount becomes 0.
    val salaryPreference = SalaryPreference(
        args.id, args.salaryType, args.amount?.toLongOrNull() ?: 0L, args.description, args.currencyCode,
        args.countryDescription, args.countryCode,
    )

    /** While this is null, every non-blank amount passes validation. */
    var rangesByType: Map<SalaryType, LongRange>? = null

    val stateFlow = MutableStateFlow<NextRoleSalaryFreeTextState>(NextRoleSalaryFreeTextState.InvalidData(args.countryDescription))

    override val uiState: StateFlow<NextRoleSalaryFreeTextState> get() = stateFlow

    init {
        safeLaunch({ fetchSalaryConstraints() }, { showInput() })
    }

    private suspend fun fetchSalaryConstraints() {
        rangesByType = salaryUseCase.streamWithParam(RepositoryParam.IdParam(args.countryCode)).first()
        showInput()
    }

    /** The input page on the preference as it came (an unset amount shows empty). */
    private fun showInput() {
        stateFlow.value = InputPage(
            salaryPreference = salaryPreference,
            selectedSalaryType = args.salaryType,
            salaryAmount = args.amount?.toLongOrNull()?.toString().orEmpty(),
        )
    }

    override fun processIntent(intent: NextRoleSalaryFreeTextAction) {
        when (intent) {
            is NextRoleSalaryFreeTextAction.OnSalaryAmountChanged -> validateAmount(intent.text)
            is NextRoleSalaryFreeTextAction.OnSalaryTypeChecked -> salaryTypeOf(intent.salaryType)?.let { type ->
                currentState?.let { stateFlow.value = it.copy(selectedSalaryType = type) }
                currentState?.let { validateAmount(it.salaryAmount) }
            }
            NextRoleSalaryFreeTextAction.OnCloseClicked -> navigate(CloseScreen.INSTANCE)
            NextRoleSalaryFreeTextAction.OnDoneClicked -> processDataAndNavigate()
        }
    }

    /** Blank text never gets an error message; other text must parse and lie in the selected type's range. */
    private fun validateAmount(newFreeText: String) {
        val state = currentState ?: return
        val amount = newFreeText.replace(groupingSeparator.toString(), "").toLongOrNull()
        val range = salaryRange
        val message = if (newFreeText.isBlank() || range == null || (amount != null && amount in range)) null
        else ParameterizedStringResource(
            R.string.profile_salary_amount_error_out_of_range,
            listOf(group(range.first), group(range.last)),
        )
        stateFlow.value = state.copy(salaryAmount = newFreeText, validationErrorMessage = message)
    }

    /** Done: an amount out of range keeps the page; otherwise the preference as typed goes back to the list. */
    private fun processDataAndNavigate() {
        val state = currentState ?: return navigate(CloseScreen.INSTANCE)
        if (state.validationErrorMessage != null) return
        val amount = state.salaryAmount.replace(groupingSeparator.toString(), "").trim()
        navigate(
            CloseWithSalaryPreference(
                SalaryPreferenceResult(
                    id = salaryPreference.id,
                    salaryType = state.selectedSalaryType,
                    amount = amount,
                    description = salaryPreference.description,
                    currencyCode = salaryPreference.currencyCode,
                    countryDescription = salaryPreference.countryDescription,
                    countryCode = salaryPreference.countryCode,
                )
            )
        )
    }

    val salaryRange: LongRange?
        get() = currentState?.selectedSalaryType?.let { rangesByType?.get(it) }

    val currentState: InputPage?
        get() = stateFlow.value as? InputPage

    private fun group(value: Long): String = unnamed.withGroupingSeparator(value.toString(), groupingSeparator)

    private fun salaryTypeOf(label: StringOrRes): SalaryType? = SalaryType.entries.firstOrNull { it.toStringResource() == label }
}

/** Back to the salary list, handing it the changed preference. */
data class CloseWithSalaryPreference(val result: SalaryPreferenceResult) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = with(receiver as NavControllerNavigator) {
        setPreviousResult(result, SalaryPreferenceResult::class)
        navigateUp()
    }
}
