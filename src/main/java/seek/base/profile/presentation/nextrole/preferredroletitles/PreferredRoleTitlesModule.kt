/*
 * Registers Koin factories, scoped to PreferredRoleTitlesScreen, that build a new view model or
 * tracking helper on each resolution. The view model's get and update use cases are resolved by
 * qualifier name. Authentication state and tracking come next, and the tracking factory in this
 * same scope supplies the latter.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.profile.domain.usecase.nextrole.preferredroletitles.GetPreferredRoleTitles
import seek.base.profile.domain.usecase.nextrole.preferredroletitles.UpdatePreferredRoleTitles
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PreferredRoleTitlesTracking
import unnamed.Tracker

val preferredRoleTitlesModule = module {

  scope<PreferredRoleTitlesScreen> {
    // The saved state handle is read from the parameters but not passed on
    factory { (savedStateHandle: SavedStateHandle) ->
      PreferredRoleTitlesViewModel(
        get<GetPreferredRoleTitles>(named("getPreferredRoleTitles")) {
          // Both use cases receive PROFILE, so reads and updates use the same repository type.
          parametersOf(ProfileRepositoryType.PROFILE)
        },
        get<UpdatePreferredRoleTitles>(named("updatePreferredRoleTitles")) {
          parametersOf(ProfileRepositoryType.PROFILE)
        },
        get<AuthenticationStateHelper>(),
        get<PreferredRoleTitlesTracking>()
      )
    }

    factory {
      PreferredRoleTitlesTracking(
        get<Tracker>()
      )
    }
  }
}
