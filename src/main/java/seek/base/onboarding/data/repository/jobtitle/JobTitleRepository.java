/*
 * Job-title repository that holds a GraphQL client and the app-locale use case and applies list
 * updates through the StateUpdater contract, running each update on the data context.
 */
package seek.base.onboarding.data.repository.jobtitle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.WrappersKt;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.StateUpdater;

public final class JobTitleRepository implements StateUpdater {
    private final GraphqlClient apiClient;
    private final GetAppLocale configurationUseCase;

    public JobTitleRepository(GraphqlClient apiClient, GetAppLocale configurationUseCase) {
        this.apiClient = apiClient;
        this.configurationUseCase = configurationUseCase;
    }

    /**
     * value must be a List, or the cast throws ClassCastException. The work runs through
     * withDataContext, and the caller receives COROUTINE_SUSPENDED if it suspended, otherwise
     * Unit.
     */
    @Override
    public final Object update(Object value, Continuation continuation) {
        List list = (List) value;
        Object coroutine_suspended = WrappersKt.withDataContext(new JobTitleRepository$update$2(this, list, null), continuation);
        return coroutine_suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? coroutine_suspended : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object value, Continuation continuation) {
        StateUpdater.super.updateAndGet((List) value, continuation);
        throw null;
    }
}
