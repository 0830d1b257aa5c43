/*
 * Koin wiring for the analyse screen: a tracker factory, plus a view model scoped to AnalyseScreen
 * that pulls in use cases and that tracker.
 */
package seek.base.jobs.presentation.analyse.di

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase
import seek.base.jobs.domain.usecase.jobMatchAnalysis.GetJobMatchAnalysisUseCase
import seek.base.jobs.presentation.analyse.screen.AnalyseScreen
import seek.base.jobs.presentation.analyse.screen.AnalyseViewModel
import seek.base.jobs.presentation.analyse.tracking.AnalyseTracker
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profileshared.domain.ProfileRepositoryType

fun analyseModule(): Module = module {

    // A factory builds a new tracker on each request; the locale use case is looked up under the
    // "getAppLocale" qualifier, so it must be registered with that name.
    factory {
        AnalyseTracker(
            trackingTool = get<TrackingTool>(),
            getAppLocale = get<GetAppLocale>(named("getAppLocale"))
        )
    }

    scope<AnalyseScreen> {
        // The SavedStateHandle is not resolved from the graph; it is destructured from the
        // parameters passed when the view model is requested, so callers must supply it.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            AnalyseViewModel(
                jobMatchAnalysisUseCase = get<GetJobMatchAnalysisUseCase>(),
                getSkillsMatchUseCase = get<GetSkillsMatchUseCase>(),
                getSkills = get<GetSkills> { parametersOf(ProfileRepositoryType.PROFILE) },
                updateSkills = get<UpdateSkills> { parametersOf(ProfileRepositoryType.PROFILE) },
                getApplyConfigurationUseCase = get(),
                tracker = get<AnalyseTracker>(),
                savedStateHandle = savedStateHandle
            )
        }
    }
}
