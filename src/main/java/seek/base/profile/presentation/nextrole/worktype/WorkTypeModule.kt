package seek.base.profile.presentation.nextrole.worktype

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import result.Resource
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.profile.data.nextrole.worktype.ProfileNextRoleWorkTypesRepository
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.usecase.nextrole.worktype.GetNextRoleWorkTypes
import seek.base.profile.domain.usecase.nextrole.worktype.UpdateNextRoleWorkTypes
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.MainProfileRepository

/**
 * The work type editor's module (NextRoleModule.kt names it `workTypeModule()`): the editor's view model in the scope of
 * its screen, with the chosen and offered work types read from the candidate's main profile, the update (the built work
 * types repository, then the profile fetched again) and the page tracker (the route's tracking context, the profile's
 * visibility).
 */
fun workTypeModule(): Module = module {
    scope<WorkTypeScreen> {
        viewModel {
            val handle = get<SavedStateHandle>()
            WorkTypeViewModel(
                GetNextRoleWorkTypes(profileResource(get())),
                UpdateNextRoleWorkTypes(ProfileNextRoleWorkTypesRepository(get()), get()),
                WorkTypePageTracker(
                    get(),
                    WorkTypeScreen.route.getArgs(handle).trackingContext,
                    get { parametersOf(FlowOrigin.PROFILE) },
                ),
            )
        }
    }
}

/** The main profile as the use case reads it: each profile it streams; a profile that cannot be had fails the stream. */
private fun profileResource(main: MainProfileRepository): Repository<Resource<Profile>> =
    object : Repository<Resource<Profile>> {
        override fun getFlow(): Flow<Resource<Profile>> = main.stream().mapNotNull {
            when (it) {
                is Optional.NotEmpty -> Resource.success(it.data)
                is Optional.Error -> throw DomainException(it.error)
                Optional.Empty -> null
            }
        }
    }
