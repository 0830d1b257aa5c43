package seek.base.deeplink.presentation.di

import org.koin.dsl.module
import seek.base.deeplink.domain.usecases.GetUrlRedirect
import seek.base.deeplink.presentation.DeeplinkLaunchCoordinator
import seek.base.utils.SeekBranchUtilImpl

/**
 * Each lookup builds a new coordinator because the definition is a factory. Both dependencies
 * are resolved by class alone, with no qualifier and no parameters.
 */
val deeplinkPresentationModule = module {
    factory {
        DeeplinkLaunchCoordinator(
            get<GetUrlRedirect>(),
            get<SeekBranchUtilImpl>(),
        )
    }
    // What the job and saved-search link handler (SeekJobsUriHandler) looks up
    factory { unnamed.RouterHandler() }
    factory { unnamed.SavedSearchesRouter() }
}
