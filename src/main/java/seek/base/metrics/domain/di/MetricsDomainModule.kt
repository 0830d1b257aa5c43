package seek.base.metrics.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.metrics.domain.usecase.GetTestTagsUseCase

/** The metrics use cases (MetricsDomainModule.java returns this module). */
fun getMetricsDomainModule(): Module = module {
    // A release build of the production flavour, so only the user's own test flag marks a test record.
    factory {
        GetTestTagsUseCase(
            isDebug = false,
            flavorMode = "production",
            getUserDetails = get(),
        )
    }
}
