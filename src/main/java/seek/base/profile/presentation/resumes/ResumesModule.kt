package seek.base.profile.presentation.resumes

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.profile.data.resumes.ProfileResumesRepository
import seek.base.profile.domain.usecase.resumes.DeleteResume
import seek.base.profile.domain.usecase.resumes.GetResumeFileMetaData
import seek.base.profile.domain.usecase.resumes.GetResumes
import seek.base.profile.domain.usecase.documents.UploadProfileDocument
import seek.base.profile.domain.usecase.resumes.ProfileStreamSource
import seek.base.profile.domain.usecase.resumes.SetDefaultResume
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profile.presentation.resumes.component.ResumeLandingComponent
import seek.base.profile.presentation.resumes.component.ResumeLandingViewModel
import seek.base.profile.presentation.resumes.component.item.ResumeItemComponent
import seek.base.profile.presentation.resumes.component.item.ResumeItemComponentViewModel
import seek.base.profile.presentation.resumes.tracking.ResumesTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import seek.base.profileshared.domain.model.resumes.MutateResumeInput
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.StateUpdater

/**
 * The resumes module: the resumes section's view model in the scope of each ResumeLandingComponent and the resume
 * item's in the scope of each ResumeItemComponent (each with its component's args as its parameter), the resumes
 * tracker of the profile's flow, and the profile's resume use cases (the mutations through the built resumes
 * repository, then the profile fetched again).
 */
fun resumesModule(): Module = module {
    factory {
        ResumesTracker(get(), get<ProfileVisibilityStatusesTrackingHelper> { parametersOf(FlowOrigin.PROFILE) })
    }
    scope<ResumeLandingComponent> {
        viewModel { params -> ResumeLandingViewModel(get(), params.get()) }
    }
    // The resumes page's view model in the scope of its screen (the profile's resumes, the resume
    // mutations above, the profile document upload, and the page's route args from its saved state).
    scope<ResumesScreen> {
        viewModel {
            ResumesViewModel(
                GetResumes(get(), ProfileRepositoryType.PROFILE, GetProfileRepositoryTypeUseCase(get())),
                get(), get(), get(), get(), get(),
                UploadProfileDocument(get(), get(), get()),
                get(), get(), get(),
            )
        }
    }
    scope<ResumeItemComponent> {
        viewModel { params -> ResumeItemComponentViewModel(params.get(), get(), get(), get(), get(), get()) }
    }

    // The resume mutations (set default, delete) of the resumes repository.
    factory<StateUpdater<MutateResumeInput>> {
        val resumes = ProfileResumesRepository(get())
        object : StateUpdater<MutateResumeInput> {
            override suspend fun update(transform: MutateResumeInput) = resumes.update(transform)
        }
    }
    factory { SetDefaultResume(get(), get(), ProfileRepositoryType.PROFILE, get()) }
    factory { DeleteResume(get(), get(), ProfileRepositoryType.PROFILE, get()) }
    factory { GetResumeFileMetaData(ProfileStreamSource(get(), ProfileRepositoryType.PROFILE)) }
}
