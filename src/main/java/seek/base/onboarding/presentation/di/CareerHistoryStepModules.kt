package seek.base.onboarding.presentation.di

import seek.base.profile.data.resumes.ProfileResumesRequestParsingRepository
import seek.base.profile.data.resumes.ProfileResumesUnconfirmedDataRepository
import seek.base.common.domain.di.Repositories
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import network.RetrofitBuilder
import okhttp3.OkHttpClient
import seek.base.documents.data.network.DownloadManagerService
import seek.base.documents.data.network.FileToMultiPartBodyConverter
import seek.base.documents.data.repository.DocumentRepository
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.documents.domain.usecase.UploadDocumentWithUriAndFormData
import seek.base.onboarding.domain.usecase.resume.UploadResumeUseCase
import seek.base.onboarding.domain.usecase.resume.RequestResumeParsingUseCase
import seek.base.onboarding.domain.usecase.resume.DeleteResumeUseCase
import seek.base.onboarding.domain.usecase.resume.ProfileUnconfirmedRoles
import seek.base.profile.data.resumes.ProfileResumesRepository
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.model.resumes.MutateResumeInput
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import unnamed.PreferencesMutationUseCase
import seek.base.profileshared.domain.ProfileRepositoryRouter
import org.koin.core.parameter.parametersOf
import unnamed.ResumeParsingRequests
import seek.base.profile.data.resumes.ProfileUploadedResumeProcessor
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import seek.base.profileshared.domain.usecase.documents.ProcessProfileDocumentUpload
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.presentation.navigation.OnboardingNavigator
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryScreen
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryViewModel
import seek.base.profileshared.presentation.careerhistory.component.careerHistoryComponentModule
import unnamed.CareerHistoryDependencies
import unnamed.ConversationTracker
import unnamed.FileUploadApi
import unnamed.FileUploadHandler

/**
 * The onboarding career history step's Koin definitions: its view model in the scope of its screen (as the other steps'
 * view models), what the view model takes (the profile's roles and resumes with the onboarding draft, the tracker, the
 * shared OnboardingStepsConfig behind the step's navigator), and profileshared's career history component that its
 * page shows.
 */
fun careerHistoryStepModules(): List<Module> = listOf(
    careerHistoryComponentModule(),
    module {
        factory { CareerHistoryDependencies(get(), get(named(OnboardingRepositories.DRAFT)), get(), get(), get(), get()) }
        // The parse request after the upload: requestResumeParsing, then unconfirmedDataForContext polled by the same
        // context id, then the profile (the router behind ProfileRepositoryService) fetched again; the request and the
        // poll go through the profile's ProfileResumesRequestParsingRepository and ProfileResumesUnconfirmedDataRepository.
        factory {
            val parsing = ResumeParsingRequests(
                ProfileResumesRequestParsingRepository(get(), get()),
                ProfileResumesUnconfirmedDataRepository(get(), get(), get<Repository<*>>(named(Repositories.LANGUAGE)) as Repository<Language>),
            )
            RequestResumeParsingUseCase(
                parsing,
                parsing,
                get<ProfileRepositoryService>() as ProfileRepositoryRouter,
                parametersOf(ProfileRepositoryType.PROFILE),
            )
        }
        // The resume upload (the step's resumeFileSelectedBody): the onboarding's UploadResumeUseCase over the
        // documents use cases, the post of the file to the form's link (the documents' DocumentRepository over the
        // FileUploadApi Retrofit service; the form's link is a full address, @Url), and the processing as the
        // profile's resume.
        // The resume card's delete (and the old resume's before a re-upload), as the domain module binds
        // DeleteResumeUseCase: the resume's delete (the profile's ProfileResumesRepository), the profile's unconfirmed
        // roles, and RejectUnconfirmedRole of the profile source (careerHistoryComponentModule's).
        factory {
            val resumes = ProfileResumesRepository(get())
            DeleteResumeUseCase(
                object : PreferencesMutationUseCase<DeleteResumeInput> {
                    override suspend fun perform(input: DeleteResumeInput) = resumes.update(MutateResumeInput.Delete(input.id))
                },
                ProfileUnconfirmedRoles(get(), ProfileRepositoryType.PROFILE),
                get<RejectUnconfirmedRole> { parametersOf(ProfileRepositoryType.PROFILE) },
            )
        }
        factory { GetFileMetaDataFromUri(androidContext()) }
        factory {
            UploadDocumentWithUriAndFormData(
                DocumentRepository(
                    get(),
                    DownloadManagerService(androidContext()),
                    FileToMultiPartBodyConverter(androidContext()),
                    RetrofitBuilder.build(httpClient = get<OkHttpClient>()).create(FileUploadApi::class.java),
                ),
            )
        }
        factory {
            ProcessProfileDocumentUpload(
                ProfileUploadedResumeProcessor(get()),
                get<ProfileRepositoryService>(),
                ProfileRepositoryType.PROFILE,
                GetProfileRepositoryTypeUseCase(get()),
            )
        }
        factory { UploadResumeUseCase(get(), get(), get(), get()) }
        factory { ConversationTracker(get()) }
        factory { FileUploadHandler() }

        scope<CareerHistoryScreen> {
            viewModel {
                val navigator = OnboardingNavigator(get())
                // The navigator moves between steps through the view model's own navigation.
                CareerHistoryViewModel(get(), navigator, get(), get(), get()).also { viewModel -> navigator.navigate = viewModel::navigate }
            }
        }
    },
)
