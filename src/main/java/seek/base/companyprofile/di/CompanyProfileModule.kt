/*
 * Registers the company profile's Koin bindings. One shared CompanyProfileRepository backs both
 * profile use cases and the review details view model. A SearchFormDestination starts the search
 * form activity on its results screen for the company's jobs. Each of the two screens gets its
 * view model only inside its own Koin scope.
 */
package seek.base.companyprofile.di

import android.content.Intent
import android.os.Bundle
import destination.SearchFormDestination
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import searchparams.SearchParamsState
import seek.base.companyprofile.data.repository.CompanyProfileRepository
import seek.base.companyprofile.domain.usecase.GetCompanyProfileUseCase
import seek.base.companyprofile.domain.usecase.RefreshCompanyProfileUseCase
import seek.base.companyprofile.presentation.CompanyProfileViewModel
import seek.base.companyprofile.presentation.reviewdetails.CompanyProfileReviewDetailsScreen
import seek.base.companyprofile.presentation.reviewdetails.CompanyProfileReviewDetailsViewModel
import seek.base.companyprofile.presentation.screen.CompanyProfileScreen
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.presentation.results.compose.SearchResultRouteArgs
import seek.base.search.presentation.results.compose.SearchResultsScreen

/** The company profile of CompanyProfileActivity: its repository, use cases and the view models of its two screens. */
val companyProfileModule = module {
    // A single, so the profile's use cases and the review details view model read one repository
    // instance; the locale comes from the definition named getAppLocale.
    single { CompanyProfileRepository(get(), get(named("getAppLocale"))) }
    factory { GetCompanyProfileUseCase(get<CompanyProfileRepository>()) }
    factory { RefreshCompanyProfileUseCase(get<CompanyProfileRepository>()) }
    factory { SearchParamsState(get()) }
    // The jobs button leaves the profile for the search results, which read the company's search from the SearchParamsHolder.
    single {
        // Starts the search form activity by class name, names SearchResultsScreen as the screen
        // to show, and puts the route's args into the extras: the search type, the company results
        // origin and the tracking context. FLAG_ACTIVITY_NEW_TASK lets the start go through a
        // context that is not an activity.
        SearchFormDestination { context, trackingContext, type ->
            context.startActivity(
                Intent().setClassName(context, "seek.base.search.presentation.form.compose.SearchFormActivity")
                    .putExtra("SCREEN_NAME", "SearchResultsScreen")
                    .putExtras(Bundle().also { SearchResultsScreen.route.putArgs(SearchResultRouteArgs(type, SearchOrigin.SEARCH_RESULTS_COMPANY.originName, trackingContext), it) })
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
    // Scoped definitions: a view model is resolved only in its screen's Koin scope, so each screen
    // gets its own instance.
    scope<CompanyProfileScreen> {
        // All eight constructor arguments are resolved by type from the container.
        viewModel { CompanyProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }
    scope<CompanyProfileReviewDetailsScreen> {
        viewModel { CompanyProfileReviewDetailsViewModel(get(), get<CompanyProfileRepository>()) }
    }
}
