/*
 * Feeds each list emitted by a flow into the classification view model: the value is cast to a
 * List and passed, with the view model, to a state update, and emit returns at once without
 * suspending.
 */
package seek.base.profile.presentation.nextrole.classification;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.Collector;

public final class ClassificationDataCollector implements Collector {
    public final NextRoleClassificationViewModel $viewModel;

    public ClassificationDataCollector(NextRoleClassificationViewModel nextRoleClassificationViewModel) {
        this.$viewModel = nextRoleClassificationViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        NextRoleClassificationViewModel nextRoleClassificationViewModel = this.$viewModel;
        nextRoleClassificationViewModel.updateState(new NextRoleClassificationViewModel$loadData$1$1$1(list, nextRoleClassificationViewModel));
        return Unit.INSTANCE;
    }
}
