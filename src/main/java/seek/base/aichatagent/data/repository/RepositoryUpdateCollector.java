/*
 * Collects a stream of Boolean flags. For each false value it runs the repository's update block
 * on the data dispatcher through SeekDispatchers.withDataContext, and suspends the collector until
 * that block completes. True values return Unit at once, so a run of true flags triggers no update
 * work at all.
 */
package seek.base.aichatagent.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;

import unnamed.FlowCollector2;
import unnamed.UpdateScopeHolder;

public final class RepositoryUpdateCollector implements FlowCollector2 {
    /**
     * Repository handed to each update block; it is set once in the constructor and shared by
     * every emission.
     */
    final AiChatAgentRepositoryImpl repository;

    // Runs a repository update whenever the collected flag is false.
    @Override
    public final Object emit(Object bool, Continuation continuation) {
        if (!((Boolean) bool).booleanValue()) {
            Object object = SeekDispatchers.withDataContext(new AiChatAgentRepositoryImpl$update$2(UpdateScopeHolder.instance, RepositoryUpdateCollector.this.repository, null), continuation);
            // If withDataContext suspended, the COROUTINE_SUSPENDED marker must be passed up
            // unchanged so the caller resumes later; otherwise the update already finished and
            // Unit ends this emission.
            return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public RepositoryUpdateCollector(AiChatAgentRepositoryImpl aiChatAgentRepositoryImpl) {
        this.repository = aiChatAgentRepositoryImpl;
    }
}
