/*
 * Turns cache entries into Optional<Profile>; a conversion returning null also yields empty.
 */
package seek.base.profileshared.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profileshared.domain.model.Profile

internal class ProfileOptionalCollector(
    private val upstream: FlowCollector<Optional<Profile>>,
    private val repository: BaseProfileSharedRepository
) : FlowCollector<DomainConvertible<Profile>?> {
    override suspend fun emit(value: DomainConvertible<Profile>?) {
        val newValue: Optional<Profile> = if (value != null) {
            Optional.ofNullable(value.convertToDomain())
        } else {
            // On a missing entry the refresh is awaited before empty goes downstream.
            repository.lockAndRefresh()

            Optional.Empty
        }

        upstream.emit(newValue)
    }
}
