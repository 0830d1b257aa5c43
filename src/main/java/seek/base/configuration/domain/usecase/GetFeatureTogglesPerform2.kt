/*
 * Suspends until the store's stream emits a config, then returns only that first config's feature
 * toggles.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first

internal class GetFeatureTogglesPerform2(
    private val useCase: GetFeatureToggles,
) {
    suspend operator fun invoke() = useCase.configStore.getStream()
        .first()
        .featureToggles
}
