/*
 * Registers with Koin how to build SkillsMatchViewModel inside the scope of SkillsMatchScreen. The
 * SavedStateHandle comes in as a parameter at injection time, and the other dependencies are
 * resolved from the container.
 */
package seek.base.jobs.presentation.skillsmatch.di

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchScreen
import seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchViewModel
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profileshared.domain.ProfileRepositoryType

fun skillsMatchModule() = module {
    // Because the definition sits under this scope, it resolves only from a SkillsMatchScreen
    // scope and not from the root.
    scope<SkillsMatchScreen> {
        // The first two get() calls resolve by type; GetSkills and UpdateSkills are each asked for
        // with ProfileRepositoryType.PROFILE as their parameter.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            SkillsMatchViewModel(
                get(),
                get(),
                get<GetSkills> { parametersOf(ProfileRepositoryType.PROFILE) },
                get<UpdateSkills> { parametersOf(ProfileRepositoryType.PROFILE) },
                savedStateHandle
            )
        }
    }
}
