/*
 * Koin module that registers the feature-toggle use cases as factories, so each injection builds a
 * new instance.
 */
package seek.base.seekmax.domain.di

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import seek.base.seekmax.domain.usecase.IsSeekMaxEntryPoint
import seek.base.seekmax.domain.usecase.ShouldShowCareerHubTab

val featureToggleDomainModule = module {
    factory {
        // Dependencies are resolved from the Koin graph and passed by argument name.
        IsSeekMaxEntryPoint(
            getCountry = get(),
            isFeatureToggleOnForZone = get(),
            abTestingTool = get(),
        )
    }

    // factoryOf resolves every constructor parameter from the graph by type.
    factoryOf(::ShouldShowCareerHubTab)
}
