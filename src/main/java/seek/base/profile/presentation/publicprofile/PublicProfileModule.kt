/*
 * Registers the Koin bindings for the public profile: a view model scoped to the screen, and a
 * tracker created anew on each request.
 */
package seek.base.profile.presentation.publicprofile

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.profile.presentation.publicprofile.tracking.ProfilePublicViewTracker

internal fun publicProfileModule(): Module = module {

    scope<PublicProfileScreen> {
        // The caller must supply the SavedStateHandle as a parameter when resolving; the six other
        // arguments are resolved by type.
        viewModel { (handle: SavedStateHandle) ->
            PublicProfileViewModel(get(), get(), get(), get(), get(), get(), handle)
        }
    }

    factory {
        // The second argument is looked up by the "getAppLocale" qualifier, not by type alone.
        ProfilePublicViewTracker(get(), get(named("getAppLocale")), get())
    }
}
