/*
 * Applies a feature toggle change through the StreamSource repository. perform receives an untyped
 * argument from PreferencesMutationUseCase, casts it to a Pair and hands it, with this instance,
 * to the UpdateFeatureToggle$perform$2 block, which runs in the domain coroutine context.
 */
package seek.base.configuration.domain.usecase;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import seek.base.common.threading.SeekDispatchers;

import unnamed.PreferencesMutationUseCase;
import unnamed.StreamSource;

public final class UpdateFeatureToggleUseCase implements PreferencesMutationUseCase {
    public final StreamSource repository;

    public UpdateFeatureToggleUseCase(StreamSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object perform(Object o, Continuation continuation) {
        // An argument that is not a Pair fails here with ClassCastException before the coroutine
        // starts, while a null argument passes the cast.
        Pair pair = (Pair) o;
        return SeekDispatchers.withDomainContext(new UpdateFeatureToggle$perform$2(this, pair, null), continuation);
    }
}
