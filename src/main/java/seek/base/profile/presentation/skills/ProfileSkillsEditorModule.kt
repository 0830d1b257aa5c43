package seek.base.profile.presentation.skills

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
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.skills.Skill
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.GetSuggestedSkills
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profile.presentation.skills.tracking.ProfileSkillsTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.MainProfileRepository
import unnamed.PreferencesMutationUseCase
import unnamed.SkillsUiState

/**
 * The skills editor's module (SkillsModule.kt's `skillsModule()` is another version's, over profileskills/): the
 * editor's view model in the scope of its screen (ProfileSkillsScreen), with the route's flow origin picking the
 * profile source that its skills are read from and saved to (as SkillsModule.kt picks it), the page's loader (the
 * skills, and the main profile's suggestions), the save of the edited list (UpdateSkills: the skills mutation, then the
 * profile fetched again), the form's validator and the editor's tracker (the route's tracking context, the profile's
 * visibility).
 */
fun skillsModule(): Module = module {
    scope<ProfileSkillsScreen> {
        viewModel {
            val args = ProfileSkillsScreen.route.getArgs(get<SavedStateHandle>())
            val type = when (args.flowOrigin) {
                FlowOrigin.APPLY -> ProfileRepositoryType.APPLY
                FlowOrigin.PROFILE -> ProfileRepositoryType.PROFILE
            }
            val getSuggestedSkills = GetSuggestedSkills(profileResource(get()))
            ProfileSkillsViewModel(
                ProfileSkillsLoader(get<GetSkills> { parametersOf(type) }, getSuggestedSkills, args.flowOrigin),
                ProfileSkillsSaver(get<UpdateSkills> { parametersOf(type) }),
                getSuggestedSkills,
                ProfileSkillsTracker(get(), args.trackingContext, get { parametersOf(args.flowOrigin) }),
                get(),
                get(),
                args.flowOrigin,
            )
        }
    }
}

/** Saves the edited chips as the profile's skills, each by its ontology id and text (in the order shown). */
internal class ProfileSkillsSaver(private val updateSkills: UpdateSkills) : PreferencesMutationUseCase<List<SkillsUiState>> {
    override suspend fun perform(input: List<SkillsUiState>) =
        updateSkills.perform(UpdateSkillsInput(input.map { Skill(OntologyStructuredData(it.skillsId, it.skill)) }))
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
