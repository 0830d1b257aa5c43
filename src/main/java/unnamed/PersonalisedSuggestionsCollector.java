/*
 * Flow collector that updates a personalised suggestions view model's state from emitted values.
 * Mode 0 takes Unit signals and bumps a scroll reset key when the current state is Variant1. Any
 * other mode takes booleans and writes that boolean into the state. Each update reads the state
 * flow's current value, builds a copy with the changes, and writes it back through l; values that
 * are not a PersonalisedSuggestionsState are left alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.search.domain.model.PersonalisedSuggestionsVariant;
import seek.base.search.presentation.common.personalisedsuggestions.PersonalisedSuggestionsComponentViewModel;

public final class PersonalisedSuggestionsCollector implements FlowCollector2 {
    public final byte mode;
    public final PersonalisedSuggestionsComponentViewModel viewModel;

    public PersonalisedSuggestionsCollector(PersonalisedSuggestionsComponentViewModel personalisedSuggestionsComponentViewModel, byte mode) {
        this.mode = mode;
        this.viewModel = personalisedSuggestionsComponentViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PersonalisedSuggestionsState personalisedSuggestionsState;
        byte b = this.mode;
        PersonalisedSuggestionsComponentViewModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                // The emitted Unit carries no data; each emission only triggers the bump.
                Unit it = (Unit) obj;
                kotlinx.coroutines.flow.g0 stateFlow = viewModel.state;
                Object value = stateFlow.getValue();
                if (value instanceof PersonalisedSuggestionsState) {
                    personalisedSuggestionsState = (PersonalisedSuggestionsState) value;
                } else {
                    personalisedSuggestionsState = null;
                }
                // States of other variants are left as they are. For Variant1, a scrollResetKey of
                // 4 becomes 5 and the session flow's current Boolean goes into the copy.
                if (personalisedSuggestionsState != null && personalisedSuggestionsState.variant == PersonalisedSuggestionsVariant.Variant1) {
                    int i = personalisedSuggestionsState.scrollResetKey + 1;
                    stateFlow.l(null, PersonalisedSuggestionsState.copy(personalisedSuggestionsState, (Boolean) viewModel.store.session.flow.getValue(), i, 3));
                }
                break;
            default:
                // The two boolean branches differ only in the boolean passed to copy; both pass 0
                // and 11 as the other arguments.
                boolean flag = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.g0 stateFlow2 = viewModel.state;
                // false and true each lead to a copy only when the current value is a
                // PersonalisedSuggestionsState, and otherwise nothing is written.
                if (!flag) {
                    Object value2 = stateFlow2.getValue();
                    if (value2 instanceof PersonalisedSuggestionsState) {
                        personalisedSuggestionsState = (PersonalisedSuggestionsState) value2;
                    } else {
                        personalisedSuggestionsState = null;
                    }
                    if (personalisedSuggestionsState != null) {
                        stateFlow2.l(null, PersonalisedSuggestionsState.copy(personalisedSuggestionsState, false, 0, 11));
                    }
                } else {
                    Object value3 = stateFlow2.getValue();
                    if (value3 instanceof PersonalisedSuggestionsState) {
                        personalisedSuggestionsState = (PersonalisedSuggestionsState) value3;
                    } else {
                        personalisedSuggestionsState = null;
                    }
                    if (personalisedSuggestionsState != null) {
                        stateFlow2.l(null, PersonalisedSuggestionsState.copy(personalisedSuggestionsState, true, 0, 11));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
