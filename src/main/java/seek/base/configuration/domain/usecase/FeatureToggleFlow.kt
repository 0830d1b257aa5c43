package seek.base.configuration.domain.usecase

import seek.base.configuration.domain.model.AppConfig
import unnamed.FlowCollector2

/**
 * Emits whether the feature toggle with the given name is on within the given toggle group.
 */
class FeatureToggleFlow(
    val downstream: FlowCollector2<Boolean>,
    val toggleGroup: String,
    val toggleMatcher: IsFeatureToggleOn,
    val toggleName: String,
) : FlowCollector2<AppConfig> {
    override suspend fun emit(value: AppConfig) {
        // Only the group whose name equals toggleGroup is checked. If no such group exists, this
        // emits false.
        downstream.emit(
            value.featureToggles.entries.any { (group, tags) ->
                group == toggleGroup && toggleMatcher.toggleEvaluator.isEnabled(toggleName, tags)
            },
        )
    }
}
