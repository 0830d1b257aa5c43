/*
 * Persists the given credentials by calling save inside the storage's update block, run in the
 * domain coroutine context.
 */
package seek.base.auth.domain.usecases.auth0

import seek.base.auth.domain.model.Credentials
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StoreUnitResultValue

public class SaveCredentials(private val storage: StoreUnitResultValue) : PreferencesMutationUseCase<Credentials> {

    public override suspend fun perform(value: Credentials) {
        withDomainContext {
            storage.update { it.save(value) }
        }
    }
}
