/*
 * Applies career objectives updates as a StateUpdater backed by a GraphQL client. The update call
 * casts its untyped input, then runs a coroutine block on the data dispatcher that holds both the
 * input and this repository. It completes with Unit. A static accessor makes the private client
 * reachable from outside the class.
 */
package seek.base.profile.data.careerobjectives;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profile.domain.model.UpdateCareerObjectivesInput;

import unnamed.StateUpdater;

public final class CareerObjectivesRepository implements StateUpdater {

    private final GraphqlClient client;

    public CareerObjectivesRepository(GraphqlClient client) {
        this.client = client;
    }

    public static final GraphqlClient getClient(CareerObjectivesRepository repository) {
        return repository.client;
    }

    /**
     * The input must be an UpdateCareerObjectivesInput. Any other type fails the cast with a
     * ClassCastException before anything is dispatched.
     */
    @Override
    public final Object update(Object o, Continuation continuation) {
        UpdateCareerObjectivesInput updateCareerObjectivesInput = (UpdateCareerObjectivesInput) o;
        Object objWithDataContext = SeekDispatchers.withDataContext(new ProfileCareerObjectivesRepository$update$2(updateCareerObjectivesInput, this, null), continuation);
        // This follows the suspend-function convention: return the COROUTINE_SUSPENDED marker so
        // the caller is resumed later, and otherwise report Unit.
        return objWithDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateResult(Object o, Continuation continuation) {
        StateUpdater.super.updateResult((UpdateCareerObjectivesInput) o, continuation);
        throw null;
    }
}
