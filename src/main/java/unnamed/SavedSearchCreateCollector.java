/*
 * Flow wrapper for saved search creation: collect wraps the downstream collector in a
 * SavedSearchCreatedMapper built with the repository and the creation parameters, then collects
 * the upstream flow through that mapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.search.data.repository.SavedSearchCreatedMapper;
import seek.base.search.data.repository.SavedSearchesRepository;
import seek.base.search.domain.model.saved.CreateSavedSearchData;

public final class SavedSearchCreateCollector implements FlowSource {
    final CreateSavedSearchData $params;
    final FlowSource $this_map;
    final SavedSearchesRepository this$0;

    public SavedSearchCreateCollector(Flow2 flow2, SavedSearchesRepository savedSearchesRepository, CreateSavedSearchData createSavedSearchData) {
        this.$this_map = flow2;
        this.this$0 = savedSearchesRepository;
        this.$params = createSavedSearchData;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object collect = this.$this_map.collect(new SavedSearchCreatedMapper(flowCollector2, this.this$0, this.$params), continuation);
        // A suspended upstream collection returns the suspension marker so the caller resumes
        // later; a finished one returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
