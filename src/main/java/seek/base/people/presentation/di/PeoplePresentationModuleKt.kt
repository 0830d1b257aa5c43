/*
 * Registers the people feature's presentation objects with Koin so screens can get their view
 * models and helpers. Each screen scope declares one view model whose runtime arguments, such as a
 * SavedStateHandle, come from the caller and whose other dependencies come from get(). Several of
 * them receive the binding named "getAppLocale". The PeopleViewModel and its deeplink handler
 * refer to each other through a callback that reads a local variable set after construction. The
 * bindings at the end are factories, so each lookup builds a new instance.
 */
package seek.base.people.presentation.di

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.people.presentation.PeopleDeeplinkHandler
import seek.base.people.presentation.PeopleScreen
import seek.base.people.presentation.PeopleTracker
import seek.base.people.presentation.PeopleViewModel
import seek.base.people.presentation.country.ProfileSearchCountrySelectionScreen
import seek.base.people.presentation.country.ProfileSearchCountrySelectionViewModel
import seek.base.people.presentation.filters.ProfileSearchFiltersScreen
import seek.base.people.presentation.filters.ProfileSearchFiltersViewModel
import seek.base.people.presentation.profilesearchresults.ProfileSearchResultsScreen
import seek.base.people.presentation.profilesearchresults.ProfileSearchViewModel
import seek.base.people.presentation.searchinput.ProfileSearchInputScreen
import seek.base.people.presentation.searchinput.ProfileSearchInputViewModel
import seek.base.profileshared.presentation.ProfileDeeplinkRoute
// The results screen's profile navigator (ProfileSearchViewModel.profileNavigator), under the name that this module gives it.
import seek.base.people.presentation.profilesearchresults.ProfileSharedDestinations as SharedAdapter
import unnamed.Navigator
import unnamed.PeopleRouter
import unnamed.ProfileVisibilityEventChannel
import unnamed.ResourceProvider
import unnamed.ValueHolder4
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profile.domain.ProfileRepositories
import seek.base.profile.domain.usecase.profilevisibility.UpdateProfileVisibilityUseCase
import unnamed.PreferencesMutationUseCase

val peoplePresentationModule = module {
  scope<PeopleScreen> {
    // The caller must pass these three parameters in this order; the route and referrer may be
    // null.
    viewModel { (deeplinkRoute: ProfileDeeplinkRoute?, referrerUrl: String?, trackingContext: TrackingContext) ->
      // The handler needs the view model, which is only created afterwards
      var viewModel: PeopleViewModel? = null
      // The callback reads viewModel only when invoked, so any navigation before the also block
      // below runs throws "ViewModel not initialized".
      val deeplinkHandler = PeopleDeeplinkHandler(
        deeplinkRoute,
        referrerUrl,
        trackingContext,
        get(),
      ) {
        (viewModel ?: error("ViewModel not initialized")).navigate(it)
      }
      // The also block runs only after this constructor returns, so nothing in PeopleViewModel's
      // construction may trigger the handler's callback.
      PeopleViewModel(
        get(),
        get(),
        get(),
        trackingContext,
        // The navigator updates the profile visibility through the UpdateProfileVisibility2 binding.
        object : Navigator {
          // The named binding is fetched with a star projection; because of erasure the cast
          // checks only the raw type.
          @Suppress("UNCHECKED_CAST")
          val update = UpdateProfileVisibilityUseCase(
            get<PreferencesMutationUseCase<*>>(named(ProfileRepositories.PROFILE_VISIBILITY_2)) as PreferencesMutationUseCase<String>, get())
          // Each visibility update runs the use case with the given id.
          override suspend fun updateVisibility(id: String) = update.perform(id)
        },
        deeplinkRoute,
        deeplinkHandler,
        get(),
        get(),
      ).also { viewModel = it }
    }
  }
  scope<ProfileSearchResultsScreen> {
    viewModel { (savedStateHandle: SavedStateHandle) ->
      ProfileSearchViewModel(get(), get(named("getAppLocale")), get(), get(), get(), get(), savedStateHandle)
    }
  }
  scope<ProfileSearchFiltersScreen> {
    viewModel { (savedStateHandle: SavedStateHandle) ->
      ProfileSearchFiltersViewModel(get(named("getAppLocale")), get(), get(), savedStateHandle)
    }
  }
  scope<ProfileSearchCountrySelectionScreen> {
    viewModel { (savedStateHandle: SavedStateHandle) ->
      ProfileSearchCountrySelectionViewModel(get(), savedStateHandle)
    }
  }
  scope<ProfileSearchInputScreen> {
    viewModel { (savedStateHandle: SavedStateHandle) ->
      ProfileSearchInputViewModel(get(), get(named("getAppLocale")), savedStateHandle)
    }
  }
  factory { ValueHolder4(get()) }
  factory { PeopleTracker(get(), get(named("getAppLocale"))) }
  factory { SharedAdapter() }
  // The inner lookup passes ProfileRepositoryType.PROFILE as the parameter to whatever binding
  // supplies the channel's dependency.
  factory { ProfileVisibilityEventChannel(get { parametersOf(ProfileRepositoryType.PROFILE) }) }
  // androidContext() requires Koin to have been started with an Android context.
  factory { ResourceProvider(androidContext()) }
  factory { PeopleRouter() }
}
