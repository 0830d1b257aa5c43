package seek.base.profile.presentation.nextrole.salary

import androidx.lifecycle.SavedStateHandle
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import result.Resource
import seek.base.common.Optional
import seek.base.common.domain.di.Repositories
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.profile.data.nextrole.salary.ProfileNextRoleSalaryConstraintsRepository
import seek.base.profile.data.nextrole.salary.ProfileNextRoleSalaryPreferencesRepository
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.usecase.nextrole.salaries.GetNextRoleSalary
import seek.base.profile.domain.usecase.nextrole.salaries.GetNextRoleSalaryConstraintsByCountry
import seek.base.profile.domain.usecase.nextrole.salaries.NextRoleSalaryUpdater
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextScreen
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextViewModel
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.MainProfileRepository

/**
 * The salary editor's module (as availabilityModule; NextRoleModule.kt's private salaryModule is another version, of
 * other parameter names): the salary list's view model in the scope of its screen, with the preferences read from the
 * candidate's main profile, the save (the built salary preferences repository, then the profile fetched again), the
 * route's tracking context and the profile's visibility; and the free-text page's view model with the country's
 * salary constraints.
 */
fun nextRoleSalaryModule(): Module = module {
    scope<NextRoleSalaryScreen> {
        viewModel {
            val handle = get<SavedStateHandle>()
            NextRoleSalaryViewModel(
                salariesUseCase = GetNextRoleSalary(profileResource(get())),
                saveSalaryUseCase = NextRoleSalaryUpdater(
                    ProfileNextRoleSalaryPreferencesRepository(
                        get(),
                        get(named(Repositories.COUNTRY)),
                        get(named(Repositories.LANGUAGE)),
                    ),
                    get(),
                ),
                trackingContext = NextRoleSalaryScreen.route.getArgs(handle).trackingContext,
                tracker = get(),
                profileVisibilityTracking = get { parametersOf(FlowOrigin.PROFILE) },
            )
        }
    }
    scope<NextRoleSalaryFreeTextScreen> {
        viewModel {
            NextRoleSalaryFreeTextViewModel(
                GetNextRoleSalaryConstraintsByCountry(ProfileNextRoleSalaryConstraintsRepository()),
                DecimalFormatSymbols.getInstance(),
                get(),
            )
        }
    }
}

/** The main profile as the use cases read it: each profile it streams; a profile that cannot be had fails the stream. */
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
