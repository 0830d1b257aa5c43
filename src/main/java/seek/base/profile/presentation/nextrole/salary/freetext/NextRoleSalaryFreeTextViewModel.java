/*
 * Drives the free-text salary entry screen. The constructor rebuilds NextRoleSalaryFreeTextArgs
 * from saved state, turns them into a SalaryPreference, starts the state in a loading state
 * holding the country description and launches the salary constraint fetch. processIntent
 * validates typed amounts against the range for the current salary type, switches salary type,
 * closes on back and runs processDataAndNavigate on close. Text and type changes take effect only
 * once the state flow holds a NextRoleSalaryInputState, since getCurrentState yields null for any
 * other state.
 */
package seek.base.profile.presentation.nextrole.salary.freetext;

import androidx.lifecycle.SavedStateHandle;

import java.text.DecimalFormatSymbols;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.domain.usecase.nextrole.salaries.GetNextRoleSalaryConstraintsByCountry;
import seek.base.profile.presentation.R;
import seek.base.profileshared.domain.model.SalaryPreference;
import seek.base.profileshared.domain.model.SalaryType;

import unnamed.AppUtils;
import unnamed.CloseScreen;
import unnamed.ComposeRoute;
import unnamed.DataMappers;
import unnamed.FreeTextChangedEvent;
import unnamed.MviIntent;
import unnamed.NextRoleSalaryFreeTextAction;
import unnamed.NextRoleSalaryFreeTextLoadingState;
import unnamed.NextRoleSalaryInputState;
import unnamed.SalaryTitleChangedEvent;
import unnamed.ScopeFactory;
import unnamed.StateFlow;
import unnamed.SupportUtils;
import unnamed.ToolbarBackEvent;
import unnamed.ToolbarCloseEvent;
import unnamed.WhenHelpers;

public final class NextRoleSalaryFreeTextViewModel extends MviViewModel {

    public final GetNextRoleSalaryConstraintsByCountry salaryUseCase;
    public final g0 stateFlow;
    /**
     * Taken from the injected symbols; it is stripped from typed text before parsing and inserted
     * into the range bounds shown in error messages.
     */
    public final char groupingSeparator;
    public final NextRoleSalaryFreeTextArgs args;
    public final SalaryPreference salaryPreference;
    /**
     * Starts null; while it is null, getSalaryRange returns null and any non-blank amount passes
     * range validation.
     */
    public Map rangesByType;

    public NextRoleSalaryFreeTextViewModel(
            GetNextRoleSalaryConstraintsByCountry useCase,
            DecimalFormatSymbols decimalFormatSymbols,
            SavedStateHandle savedStateHandle
    ) {
        // A null argument makes getClass() throw NullPointerException.
        useCase.getClass();
        decimalFormatSymbols.getClass();
        savedStateHandle.getClass();
        super();
        this.salaryUseCase = useCase;
        this.groupingSeparator = decimalFormatSymbols.getGroupingSeparator();

        ComposeRoute route = NextRoleSalaryFreeTextScreen.route;
        route.getClass();
        this.args = (NextRoleSalaryFreeTextArgs) SupportUtils.createFromSavedState(savedStateHandle, route.argsClass);
        // A null amount becomes 0, while one that does not parse as a long makes Long.parseLong
        // throw NumberFormatException.
        String amount = this.args.getAmount();
        this.salaryPreference = new SalaryPreference(
                this.args.getId(),
                this.args.getSalaryType(),
                Long.valueOf(amount != null ? Long.parseLong(amount) : 0L),
                this.args.getDescription(),
                this.args.getCurrencyCode(),
                this.args.getCountryDescription(),
                this.args.getCountryCode()
        );
        // While this loading state is current, getCurrentState returns null, so text and
        // salary-type events are dropped.
        this.stateFlow = AppUtils.toStateFlow(new NextRoleSalaryFreeTextLoadingState(this.args.getCountryDescription()));

        // Starts the constraint fetch as soon as the view model exists; both helper objects hold
        // this view model.
        ExceptionHelpersKt.safeLaunch(
                (MviViewModel) this,
                new NextRoleSalaryFreeTextViewModel$fetchSalaryConstraints$1(this, null),
                new NextRoleSalaryFreeTextViewModel$fetchSalaryConstraints$2(this)
        );
    }

    @Override
    public final StateFlow getUiState() {
        return stateFlow;
    }

    @Override
    public final void processIntent(MviIntent intentAction) {
        NextRoleSalaryFreeTextAction action = (NextRoleSalaryFreeTextAction) intentAction;
        action.getClass();

        if (action instanceof FreeTextChangedEvent) {
            String newFreeText = ((FreeTextChangedEvent) action).text;
            // Blank text, whitespace included, never gets an error message.
            boolean isEmpty = StringsKt.isBlank(newFreeText);

            // toLongOrNull gives null for text that is not a whole number or overflows a long;
            // with ',' as separator, "85,000" is parsed as 85000.
            Long currentAmount = StringsKt.toLongOrNull(ScopeFactory.removeGroupingSeparator(newFreeText, this.groupingSeparator));
            ParameterizedStringResource amountErrorMessage = null;

            if (!isEmpty) {
                LongRange salaryRange = getSalaryRange();
                // An amount that cannot be parsed counts as out of range once a range is known
                boolean isInRange = salaryRange == null || (currentAmount != null && salaryRange.contains(currentAmount.longValue()));
                // For a range of 30000..200000, typing 25000 fails, and the message receives both
                // bounds with grouping separators added.
                if (!isInRange) {
                    // The range is read again here and below; within this call it is the same
                    // non-null range that failed the check, so neither bound becomes "null".
                    LongRange firstRange = getSalaryRange();
                    String first = ScopeFactory.addGroupingSeparator(
                            String.valueOf(firstRange != null ? Long.valueOf(firstRange.getFirst()) : null),
                            this.groupingSeparator);
                    LongRange lastRange = getSalaryRange();
                    amountErrorMessage = new ParameterizedStringResource(
                            R.string.profile_salary_amount_error_out_of_range,
                            CollectionsKt.listOf(new String[]{
                                    first,
                                    ScopeFactory.addGroupingSeparator(
                                            String.valueOf(lastRange != null ? Long.valueOf(lastRange.getLast()) : null),
                                            this.groupingSeparator)
                            })
                    );

                }
            }

            // Apply the amount validation transformation
            NextRoleSalaryFreeTextViewModel$validateAmount$1 validateAmount =
                    new NextRoleSalaryFreeTextViewModel$validateAmount$1(this, newFreeText, amountErrorMessage);
            // validateAmount is applied to the current input state and its result passed to
            // stateFlow.k; with no input state the change is discarded.
            NextRoleSalaryInputState currentState = getCurrentState();
            if (currentState != null) {
                stateFlow.k(validateAmount.invoke(currentState));
            }
        } else if (action instanceof SalaryTitleChangedEvent) {
            SalaryType salaryType = ((SalaryTitleChangedEvent) action).salaryType;
            // An event without a salary type leaves the state unchanged.
            if (salaryType != null) {
                NextRoleSalaryFreeTextViewModel$updateSalaryType$1$1 updateSalaryType =
                        new NextRoleSalaryFreeTextViewModel$updateSalaryType$1$1(salaryType);

                NextRoleSalaryInputState currentState = getCurrentState();
                if (currentState != null) {
                    stateFlow.k(updateSalaryType.invoke(currentState));
                }
            }

        } else if (action instanceof ToolbarBackEvent) {
            // Back only navigates to CloseScreen, whereas close runs processDataAndNavigate in a
            // coroutine launched through safeLaunch.
            navigate(CloseScreen.INSTANCE);
        } else if (action instanceof ToolbarCloseEvent) {
            ExceptionHelpersKt.safeLaunch(
                    (MviViewModel) this,
                    new NextRoleSalaryFreeTextViewModel$processDataAndNavigate$1(this, null),
                    new NextRoleSalaryFreeTextViewModel$processDataAndNavigate$2(this)
            );
        } else {
            // Any other action type reaches noBranchMatched.
            WhenHelpers.noBranchMatched();
        }
    }

    public final LongRange getSalaryRange() {
        NextRoleSalaryInputState currentState = getCurrentState();
        SalaryType salaryType = currentState != null ? currentState.salaryType : null;
        if (salaryType == null) return null;

        // The type is mapped to a string resource and back through salaryTypeOf, and that result
        // is the map key; a null from salaryTypeOf gives no range.
        SalaryType salaryTypeSelected = DataMappers.salaryTypeOf(DataMappers.toStringResource(salaryType));
        return salaryTypeSelected != null && rangesByType != null
                ? (LongRange) rangesByType.get(salaryTypeSelected)
                : null;
    }

    public final NextRoleSalaryInputState getCurrentState() {
        Object currentState = this.stateFlow.getValue();
        // The loading state, or any other non-input state, yields null here.
        return currentState instanceof NextRoleSalaryInputState ? (NextRoleSalaryInputState) currentState : null;
    }
}
