package seek.base.apply.domain.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.apply.data.di.MOST_RECENT_ROLE_REPOSITORY
import seek.base.apply.data.di.PROFILE_APPLY_REPOSITORY
import seek.base.apply.data.di.PROFILE_APPLY_VISIBILITY_REPOSITORY
import seek.base.apply.domain.usecase.profilevisibility.GetProfileApplyVisibility2
import org.koin.core.parameter.parametersOf
import seek.base.apply.domain.usecase.mostrecentrole.GetMostRecentRole
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.apply.domain.ProfileApplyRepositoryStrategyImpl
import seek.base.apply.domain.usecase.profile.RefreshProfileApply
import seek.base.profileshared.domain.ProfileRepository
import seek.base.apply.data.di.APPLICATIONS_CHANGED_REPOSITORY
import seek.base.apply.data.di.APPLICATION_DETAILS_REPOSITORY
import seek.base.apply.data.di.APPLIED_JOBS_IDS_REPOSITORY
import seek.base.apply.data.di.APPLIED_JOBS_REPOSITORY
import seek.base.apply.data.di.APPLIED_JOBS_STATUS_REPOSITORY
import seek.base.apply.data.di.DOCUMENT_STATE_REPOSITORY
import seek.base.apply.domain.usecase.documents.GetCoverLetters
import seek.base.apply.data.di.RESUMES_REPOSITORY
import seek.base.apply.data.di.APPLICATION_CORRELATION_REPOSITORY
import seek.base.apply.data.di.PROFILE_APPLY_REFERENCE_CHECKS_REPOSITORY
import seek.base.apply.domain.usecase.SubmitApplication
import seek.base.apply.domain.usecase.profile.GetProfileApplyReferenceChecks
import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks
import seek.base.apply.domain.usecase.profile.InitialiseApplyReferenceCheckSelection
import seek.base.profile.domain.usecase.references.GetReferenceChecks
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.domain.usecase.documents.GetResumes
import seek.base.apply.domain.usecase.documents.GetSelectionCriterias
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.documents.GetHasNewDefaultResume
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.domain.usecase.documents.SetHasNewDefaultResume
import seek.base.apply.domain.usecase.documents.SetJobApplicationText
import seek.base.apply.data.di.JOB_APPLICATION_PROCESS_REPOSITORY
import seek.base.apply.data.di.LINKOUT_REPOSITORY
import seek.base.apply.data.di.QUESTIONNAIRE_ANSWERS_REPOSITORY
import seek.base.apply.domain.usecase.rolerequirements.GetQuestionnaireAnswers
import seek.base.apply.domain.usecase.rolerequirements.GetQuestions
import seek.base.apply.domain.usecase.rolerequirements.GetQuestionsProgress
import seek.base.apply.domain.usecase.rolerequirements.GetQuestion
import seek.base.apply.domain.usecase.rolerequirements.QuestionnaireAnswersChangedState
import seek.base.apply.domain.usecase.rolerequirements.QuestionnaireAnswersRepository
import seek.base.apply.domain.usecase.rolerequirements.RemoveAnswerForQuestion
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerForQuestion
import seek.base.apply.domain.usecase.rolerequirements.AddAnswerForQuestion
import seek.base.apply.domain.usecase.simplifiedapply.HasNoRequiredVerification
import seek.base.apply.domain.usecase.simplifiedapply.HasNoSelectionCriteriaUseCase
import seek.base.apply.domain.usecase.simplifiedapply.HasPreselectCoverLetter
import seek.base.apply.domain.usecase.simplifiedapply.HasPreselectResume
import seek.base.apply.domain.usecase.simplifiedapply.HasPreviousApplicationWithinRecencyWindow
import seek.base.apply.domain.usecase.simplifiedapply.IsSimplifyApplyEligible
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerListForQuestion
import seek.base.apply.domain.usecase.GetApplicationSteps
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.GetJobRequiredVerifications
import seek.base.apply.domain.usecase.GetWebFallBack
import seek.base.apply.data.repository.appliedjobs.AppliedJobsNotificationRepository
import seek.base.apply.data.repository.priority.PriorityApplyRepository
import seek.base.apply.domain.usecase.GetApplicationsChanged
import seek.base.apply.domain.usecase.GetLinkoutUrl
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.domain.usecase.appliedjobs.AppliedJobNotificationViewed
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.DeleteAppliedJobUseCase
import seek.base.apply.domain.usecase.appliedjobs.UpdateAppliedJobIdsFromApplicationChange
import seek.base.apply.domain.usecase.appliedjobs.UpdatePriorityApplyInformation
import seek.base.apply.domain.usecase.appliedjobs.application.GetApplicationDetails
import seek.base.apply.domain.usecase.priority.SetApplicationPriorityApply
import seek.base.auth.data.transition.TransitionTokenProviderImpl
import seek.base.auth.domain.transition.CreateTransitionUrl
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import unnamed.EventTracker
import unnamed.JwtParser
import seek.base.apply.data.repository.AdvertiserDetailsRepository
import seek.base.apply.data.repository.profile.ApplyResumeParseRequests
import seek.base.apply.data.repository.profile.ApplyUnconfirmedDataStore
import seek.base.apply.domain.usecase.RefreshJobApplicationCorrelation
import seek.base.apply.domain.usecase.RefreshJobApplicationState
import seek.base.apply.domain.usecase.StartApplication
import seek.base.apply.data.repository.documents.ApplyUploadedDocumentRepository
import seek.base.apply.domain.usecase.documents.SetDocumentUpload
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.apply.domain.usecase.documents.UpdateResumeVirusScanStatus
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.SelectedDocumentVirusScanStatusUseCase
import seek.base.apply.domain.usecase.documents.UploadApplyDocument
import seek.base.apply.domain.usecase.GetJobApplicationCorrelation
import seek.base.profileshared.domain.usecase.profilephoto.RefreshProfileAvatarUseCase
import seek.base.apply.domain.usecase.documents.CancelApplyDocument
import seek.base.apply.domain.usecase.documents.ClearJobApplicationDocumentSelection
import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.domain.usecase.documents.PreselectAndAutodefaultResume
import seek.base.apply.domain.usecase.profile.RequestResumeParsing
import seek.base.apply.domain.usecase.profile.GetUnconfirmedQualifications
import seek.base.apply.domain.usecase.profile.GetUnconfirmedRoles
import seek.base.common.domain.di.Repositories
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.profile.data.resumes.ProfileResumesRepository
import seek.base.profile.data.resumes.ProfileResumesUnconfirmedDataRepository
import seek.base.profileshared.domain.ProfileRepositoryRouter
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.model.UnconfirmedData
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.model.resumes.MutateResumeInput
import seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput
import seek.base.recommendations.data.repository.SimilarJobsGlobalRepository
import unnamed.PreferencesMutationUseCase

/**
 * The apply use cases in the build: the applied jobs list (read, refreshed, re-sorted) and the
 * dismissal of an applied job's status notification, whether a job was applied for, an
 * application's details, the changes of the applications (published and followed), the priority
 * apply mark of an application and its effect on the list, the deletion of an application, and
 * the applied job ids kept up to date from the changes, and the link-out application of a job.
 */
val applyDomainModule: Module = module {
    factory {
        GetAppliedJobs(
            get(named(APPLIED_JOBS_REPOSITORY)),
            get<AppliedJobsNotificationRepository>(),
            get(named(APPLIED_JOBS_STATUS_REPOSITORY)),
        )
    }
    factory {
        RefreshAppliedJobs(
            get(named(APPLIED_JOBS_REPOSITORY)),
            get(named(APPLIED_JOBS_IDS_REPOSITORY)),
            get<AppliedJobsNotificationRepository>(),
            get(named(APPLIED_JOBS_STATUS_REPOSITORY)),
            get(),
        )
    }
    factory { AppliedJobNotificationViewed(get<AppliedJobsNotificationRepository>()) }
    factory { GetJobAppliedStateUseCase(get(named(APPLIED_JOBS_IDS_REPOSITORY))) }
    factory { GetApplicationDetails(get(named(APPLICATION_DETAILS_REPOSITORY))) }
    factory { PublishApplicationsChanged(get(named(APPLICATIONS_CHANGED_REPOSITORY))) }
    factory { GetApplicationsChanged(get(named(APPLICATIONS_CHANGED_REPOSITORY))) }
    factory { SetApplicationPriorityApply(get<PriorityApplyRepository>()) }
    factory { UpdatePriorityApplyInformation(get(named(APPLIED_JOBS_REPOSITORY))) }
    factory { DeleteAppliedJobUseCase(get(named(APPLIED_JOBS_REPOSITORY)), get()) }
    factory { UpdateAppliedJobIdsFromApplicationChange(get(named(APPLIED_JOBS_IDS_REPOSITORY))) }
    factory { GetLinkoutUrl(get(named(LINKOUT_REPOSITORY))) }
    // The SeekPass transition URL that priority apply's identity verification opens (ApplyUseCaseBundle).
    factory { TransitionTokenProviderImpl(get(), JwtParser()) }
    factory {
        CreateTransitionUrl(get(), get(), EventTracker(get()), get(), get(), get(named("getSafeAppLocale")), get())
    }
    factory { GetSeekPassUrlWithTransition(get()) }
    // The application process of the job being applied for, and the steps of the apply flow that it gives.
    factory { GetJobApplicationDetails(get(named(JOB_APPLICATION_PROCESS_REPOSITORY))) }
    factory { GetApplicationSteps(get()) }
    factory { GetJobRequiredVerifications(get()) }
    factory { GetWebFallBack(get()) }
    // The employer's questions with the candidate's answers (saved ones, else the last ones given).
    factory { GetQuestionnaireAnswers(get(), get(named(QUESTIONNAIRE_ANSWERS_REPOSITORY))) }
    factory { GetQuestions(get(), get()) }
    factory { GetQuestionsProgress(get(), get()) }
    // The documents of the application: a resume, cover letter or selection criteria chosen, or a text written.
    factory { SelectJobApplicationDocument(get(named(DOCUMENT_STATE_REPOSITORY))) }
    factory { SetJobApplicationText(get(named(DOCUMENT_STATE_REPOSITORY))) }
    factory { GetCoverLetters(get(), get(), get(named(DOCUMENT_STATE_REPOSITORY))) }
    factory { GetHasNewDefaultResume(get(named(DOCUMENT_STATE_REPOSITORY))) }
    factory { SetHasNewDefaultResume(get(named(DOCUMENT_STATE_REPOSITORY))) }
    // The documents the flow offers: the candidate's resumes (from the apply profile), cover letters and selection criteria.
    factory { RefreshResume(get(named(RESUMES_REPOSITORY))) }
    factory { GetResumes(get(named(RESUMES_REPOSITORY)), get(named(DOCUMENT_STATE_REPOSITORY))) }
    factory { GetSelectionCriterias(get(named(DOCUMENT_STATE_REPOSITORY))) }
    factory { GetJobApplicationDocuments(get(), get(), get(), get(named(DOCUMENT_STATE_REPOSITORY))) }
    // The reference check sent with an application (the one chosen in the flow, else the last one sent), and the
    // submission of the application: the documents, answers, most recent role and reference check chosen, sent with
    // the application's correlation id through the application process repository.
    factory {
        GetProfileApplyReferenceChecks(
            get(named(PROFILE_APPLY_REFERENCE_CHECKS_REPOSITORY)),
            GetReferenceChecks(get(), ProfileRepositoryType.APPLY, get()),
        )
    }
    factory { UpdateProfileReferenceChecks(get(named(PROFILE_APPLY_REFERENCE_CHECKS_REPOSITORY))) }
    factory { InitialiseApplyReferenceCheckSelection(get(), get(named(PROFILE_APPLY_REFERENCE_CHECKS_REPOSITORY)), get()) }
    factory {
        SubmitApplication(
            get(),
            get(),
            get(),
            get(),
            get(named(APPLICATION_CORRELATION_REPOSITORY)),
            get(),
            get(named(JOB_APPLICATION_PROCESS_REPOSITORY)),
            get(),
            get(),
            get<PriorityApplyRepository>(),
        )
    }
    // Answering the employer questions (apply's role requirements): the answers' change notice is one per app.
    single(named(QUESTIONNAIRE_ANSWERS_CHANGED)) { QuestionnaireAnswersChangedState() }
    factory { QuestionnaireAnswersRepository(get(), get(named(QUESTIONNAIRE_ANSWERS_REPOSITORY))) }
    factory { SetAnswerForQuestion(get(), get<QuestionnaireAnswersChangedState>(named(QUESTIONNAIRE_ANSWERS_CHANGED))) }
    factory { AddAnswerForQuestion(get(), get<QuestionnaireAnswersChangedState>(named(QUESTIONNAIRE_ANSWERS_CHANGED))) }
    factory { SetAnswerListForQuestion(get(), get<QuestionnaireAnswersChangedState>(named(QUESTIONNAIRE_ANSWERS_CHANGED))) }
    factory { HasNoRequiredVerification(get()) }
    factory { HasNoSelectionCriteriaUseCase(get()) }
    factory { HasPreselectResume(get()) }
    factory { HasPreselectCoverLetter(get()) }
    factory { HasPreviousApplicationWithinRecencyWindow(get(), get()) }
    factory { IsSimplifyApplyEligible(get(), get(), get(), get(), get(), get(), get()) }
    factory { RemoveAnswerForQuestion(get(), get<QuestionnaireAnswersChangedState>(named(QUESTIONNAIRE_ANSWERS_CHANGED))) }
    factory { GetQuestion(get()) }
    // The candidate's profile as the apply flow reads it: the APPLY source of the profile router.
    factory { RefreshProfileApply(get(named(PROFILE_APPLY_REPOSITORY))) }
    factory(named("ProfileApplyRepositoryStrategy")) {
        ProfileApplyRepositoryStrategyImpl(get(named(PROFILE_APPLY_REPOSITORY)), get())
    } bind ProfileRepository::class
    // The most recent role that an application is sent with: the one the candidate gave, else the first confirmed role
    // of the apply profile.
    factory {
        GetMostRecentRole(GetConfirmedRoles(get(), ProfileRepositoryType.APPLY, get()), get(named(MOST_RECENT_ROLE_REPOSITORY)))
    }
    // The profile visibility that an application is sent with: the one the candidate picked, else the apply profile's.
    factory {
        GetProfileApplyVisibility2(get(named(PROFILE_APPLY_VISIBILITY_REPOSITORY)), get { parametersOf(ProfileRepositoryType.APPLY) })
    }
    // The start of an application (StartApplication: the application process, the job's advertiser, the
    // correlation id and the apply profile refreshed; the default resume preselected and its parse requested; the
    // reference check set up) and the documents step's use cases (DocumentProcessorDefinition's lookups).
    factory {
        // the application, its stages and its required verifications are the application process repository's (see
        // RefreshJobApplicationStateNames.kt); the priority and verification ones, which perform does not read, too
        val process = get<Repository<*>>(named(JOB_APPLICATION_PROCESS_REPOSITORY))
        RefreshJobApplicationState(
            process, get<AdvertiserDetailsRepository>(), process, get(named(APPLICATION_CORRELATION_REPOSITORY)),
            get(named(PROFILE_APPLY_REPOSITORY)), get<SimilarJobsGlobalRepository>(), process, process, process,
            get(named(APPLICATION_CORRELATION_REPOSITORY)), get(named(DOCUMENT_STATE_REPOSITORY)),
        )
    }
    factory { RefreshJobApplicationCorrelation(get(named(APPLICATION_CORRELATION_REPOSITORY))) }
    factory { seek.base.apply.domain.usecase.GetJobAdvertiserDetails(get<AdvertiserDetailsRepository>()) } // the apply deep link's job
    single { ApplyUnconfirmedDataStore() }
    // the profile step's unconfirmed roles and qualifications: those of the selected resume's parse
    @Suppress("UNCHECKED_CAST")
    factory { GetUnconfirmedRoles(get<ApplyUnconfirmedDataStore>() as Repository<UnconfirmedData.UnconfirmedDataCompleted>) }
    @Suppress("UNCHECKED_CAST")
    factory { GetUnconfirmedQualifications(get<ApplyUnconfirmedDataStore>() as Repository<UnconfirmedData.UnconfirmedDataCompleted>) }
    factory {
        @Suppress("UNCHECKED_CAST")
        RequestResumeParsing(
            get<ApplyUnconfirmedDataStore>() as Repository2<*, UnconfirmedData>,
            ApplyResumeParseRequests(),
            get<ProfileRepositoryService>() as ProfileRepositoryRouter,
            parametersOf(ProfileRepositoryType.APPLY),
            ProfileResumesUnconfirmedDataRepository(get(), get(), get<Repository<*>>(named(Repositories.LANGUAGE)) as Repository<Language>),
        )
    }
    // the profile's resume mutations, under the qualifiers that the document processor looks them up by; each fetches the
    // profile source it is looked up with again (the apply one, whose resumes the documents step lists: RefreshResume reads them)
    factory<PreferencesMutationUseCase<*>>(named("SetDefaultResume")) { parameters ->
        val resumes = ProfileResumesRepository(get())
        val profiles = get<ProfileRepositoryService>()
        val type = parameters.getOrNull<ProfileRepositoryType>() ?: ProfileRepositoryType.APPLY
        object : PreferencesMutationUseCase<SetDefaultResumeInput> {
            override suspend fun perform(input: SetDefaultResumeInput) =
                resumes.update(MutateResumeInput.SetDefault(input.id)).also { profiles.getProfileData(type) }
        }
    }
    factory<PreferencesMutationUseCase<*>>(named("DeleteResume")) { parameters ->
        val resumes = ProfileResumesRepository(get())
        val profiles = get<ProfileRepositoryService>()
        val type = parameters.getOrNull<ProfileRepositoryType>() ?: ProfileRepositoryType.APPLY
        object : PreferencesMutationUseCase<DeleteResumeInput> {
            override suspend fun perform(input: DeleteResumeInput) =
                resumes.update(MutateResumeInput.Delete(input.id)).also { profiles.getProfileData(type) }
        }
    }
    factory {
        @Suppress("UNCHECKED_CAST")
        PreselectAndAutodefaultResume(
            get(), get<PreferencesMutationUseCase<*>>(named("SetDefaultResume")) as PreferencesMutationUseCase<SetDefaultResumeInput>,
            get(), get(), get(),
        )
    }
    factory { StartApplication(get(), get(), get(), get(), get(), get()) }
    factory { ClearJobApplicationDocumentSelection(get(named(DOCUMENT_STATE_REPOSITORY))) }
    factory { CancelApplyDocument(get(named(DOCUMENT_STATE_REPOSITORY))) }
    factory { GetApplicationDocumentTypes(get()) }
    factory { GetJobApplicationCorrelation(get(named(APPLICATION_CORRELATION_REPOSITORY))) }
    // the profile step's avatar refresh, of the repository type given
    factory { parameters -> RefreshProfileAvatarUseCase(get(), parameters.get()) }
    factory { SetDocumentUpload(get(named(DOCUMENT_STATE_REPOSITORY))) }
    // the candidate's personal details of the repository type given (the documents step asks for the apply one)
    factory { parameters -> GetProfilePersonalDetails(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get()) }
    factory { UpdateResumeVirusScanStatus(get(named(DOCUMENT_STATE_REPOSITORY)), get()) }
    factory { ProcessDocumentVirusScanStatus(get(), get(), get(), get(), get(), get()) }
    factory { SelectedDocumentVirusScanStatusUseCase(get(), get(), get()) }
    factory { UploadApplyDocument(get(), get(), ApplyUploadedDocumentRepository(get()), get(), get()) }
}

/** The qualifier of the notice that the employer questions' answers changed. */
const val QUESTIONNAIRE_ANSWERS_CHANGED = "questionnaireAnswersChanged"
