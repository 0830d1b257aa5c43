/*
 * Flow collector that feeds an OntologyViewModel and picks its behaviour by id. With id 0, each
 * emitted list is wrapped in OntologyViewModel$1$1$1 and applied through updateState. With any
 * other id, each emitted string starts the updateValue job unless it is blank. Both cases return
 * Unit once handled.
 */
package seek.base.ontology.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import unnamed.FlowCollector;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;

public final class ViewModelCollector implements FlowCollector {
    public final byte id;
    public final OntologyViewModel viewModel;

    public ViewModelCollector(OntologyViewModel viewModel, byte id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object items, Continuation $completion) {
        byte id = this.id;
        OntologyViewModel viewModel = this.viewModel;
        // 0 collects the suggestion list, any other id collects the query text
        switch (id) {
            case 0:
                {
                    List list = (List) items;
                    viewModel.updateState(new OntologyViewModel$1$1$1(list));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) items;
                    // Empty or whitespace-only text triggers nothing. For example, "  " is
                    // skipped, while " a" launches updateValue with the text as emitted, spaces
                    // included.
                    if (!StringsKt.isBlank(text)) {
                        ExceptionHelpersKt.safeLaunch(viewModel, new OntologyViewModel$updateValue$1(viewModel, text, null), null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
