/*
 * Maps a one-byte id to a single constructor call, so one Function2 class can act as the builder
 * for thirty different view models, trackers and use-case bundles. The id is fixed when the
 * instance is made, and invoke switches on it. Every branch except the one for id 19 casts the
 * receiver to Scope and the second argument to ParametersHolder. It gets the first constructor
 * argument through ScopeResolver.resolve, gets each further one through scope.get keyed by a
 * Kotlin class, and then calls new with them in order. Some branches build types that other
 * branches request from the scope, and the id is the only state an instance holds.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.apply.domain.usecase.appliedjobs.AppliedJobsUseCase;
import seek.base.apply.domain.usecase.appliedjobs.application.LoadApplicationUseCase;
import seek.base.apply.domain.usecase.appliedjobs.application.SubmitApplicationUseCase;
import seek.base.apply.presentation.application.ApplicationViewModel;
import seek.base.apply.presentation.priorityApply.PriorityApplyHandler;
import seek.base.auth.domain.transition.AuthTransitionHandler;
import seek.base.auth.presentation.common.AuthStateProvider;
import seek.base.auth.presentation.common.tracking.AuthTrackingContext;
import seek.base.careeradvice.presentation.home.CareerAdviceHomeViewModel;
import seek.base.chat.domain.usecase.ChatConversationsUseCase;
import seek.base.chat.domain.usecase.ChatSessionUseCase;
import seek.base.chat.presentation.chatlist.ChatListViewModel;
import seek.base.common.tracking.datadog.DataDogRum;
import seek.base.common.tracking.datadog.ScreenRumTracker;
import seek.base.companies.domain.usecase.companyprofile.CompanyProfileActionsUseCase;
import seek.base.companies.domain.usecase.companyprofile.CompanyProfileUseCase;
import seek.base.companies.domain.usecase.search.CompanySearchUseCase;
import seek.base.companies.domain.usecase.search.CompanySuggestionsUseCase;
import seek.base.companies.presentation.screen.companyprofile.CompanyProfileViewModel;
import seek.base.companies.presentation.screen.companyprofile.reviewdetails.ReviewDetailsViewModel;
import seek.base.companies.presentation.screen.router.CompaniesRouterViewModel;
import seek.base.companies.presentation.screen.search.result.CompanySearchResultViewModel;
import seek.base.configuration.domain.usecase.ConfigurationFlagsUseCase;
import seek.base.configuration.domain.usecase.ConfigurationLocaleUseCase;
import seek.base.configuration.domain.usecase.ConfigurationSettingsUseCase;
import seek.base.configuration.domain.usecase.ConfigurationValuesUseCase;
import seek.base.documents.domain.usecase.DocumentsUseCase;
import seek.base.home.domain.usecases.insight.InsightDismissUseCase;
import seek.base.home.domain.usecases.insight.InsightLoadUseCase;
import seek.base.home.domain.usecases.preferences.FeedbackReasonUseCase;
import seek.base.home.domain.usecases.preferences.PreferencesLoadUseCase;
import seek.base.home.domain.usecases.preferences.PreferencesSaveUseCase;
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightViewModel;
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonSheetViewModel;
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetViewModel;
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCase;
import seek.base.jobs.domain.usecase.save.SaveJobUseCase;
import seek.base.jobs.domain.usecase.save.SavedJobsCountUseCase;
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase;
import seek.base.jobs.presentation.compose.jobcard.badge.JobCardBadgeProvider;
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsViewModel;
import seek.base.onboarding.domain.usecase.careerhistory.CareerHistoryDeleteUseCase;
import seek.base.onboarding.domain.usecase.careerhistory.CareerHistoryLoadUseCase;
import seek.base.onboarding.domain.usecase.careerhistory.CareerHistorySaveUseCase;
import seek.base.onboarding.domain.usecase.draft.OnboardingDraftUseCase;
import seek.base.onboarding.domain.usecase.expectedsalary.ExpectedSalaryLoadUseCase;
import seek.base.onboarding.domain.usecase.expectedsalary.ExpectedSalaryRangesUseCase;
import seek.base.onboarding.domain.usecase.expectedsalary.ExpectedSalarySaveUseCase;
import seek.base.onboarding.domain.usecase.joblocation.JobLocationSaveUseCase;
import seek.base.onboarding.domain.usecase.joblocation.JobLocationSearchUseCase;
import seek.base.onboarding.domain.usecase.jobtitle.JobTitleSaveUseCase;
import seek.base.onboarding.domain.usecase.jobtitle.JobTitleSearchUseCase;
import seek.base.onboarding.domain.usecase.personaldetails.PersonalDetailsLoadUseCase;
import seek.base.onboarding.domain.usecase.personaldetails.PersonalDetailsSaveUseCase;
import seek.base.onboarding.domain.usecase.personaldetails.PersonalDetailsValidateUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.ProfileVisibilityLoadUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.ProfileVisibilityOptionsUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.ProfileVisibilitySaveUseCase;
import seek.base.onboarding.domain.usecase.profilevisibility.ProfileVisibilityStatusUseCase;
import seek.base.onboarding.domain.usecase.resume.ResumeDeleteUseCase;
import seek.base.onboarding.domain.usecase.resume.ResumeLoadUseCase;
import seek.base.onboarding.domain.usecase.resume.ResumeUploadUseCase;
import seek.base.onboarding.presentation.navigation.OnboardingNavigator;
import seek.base.onboarding.presentation.screen.joblocation.JobLocationViewModel;
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleViewModel;
import seek.base.profile.domain.usecase.nextrole.righttowork.RightToWorkUseCase;
import seek.base.profile.presentation.nextrole.righttowork.compose.RightToWorkViewModel;
import seek.base.ui.features.url.UrlProvider;

/**
 * Builds one dependency per definition id, taking the first constructor argument
 * from the given parameters and the rest from the scope.
 */
public final class ScreenFactory implements Function2 {
    /**
     * Picks the branch in invoke and never changes after construction. Ids 0 to 28 each have their
     * own branch, and every other byte value, negative ones included, falls to the default branch.
     * As an example, (byte) 300 is 44, so it builds a JobLocationViewModel.
     */
    public final byte classId;

    /**
     * Does no range check, so the id is only checked when invoke runs, and an unlisted value still
     * gives a working factory that builds the default type.
     */
    public ScreenFactory(byte classId) {
        this.classId = classId;
    }

    /**
     * The raw Function2 signature takes and returns Object, so callers get no compile-time check
     * on argument or result types. A receiver that is not a Scope, or parameters that are not a
     * ParametersHolder, throw ClassCastException at the first cast in the chosen branch. A new
     * object is constructed on every call; any caching is up to the caller.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        // The branches share no code. Changing a target constructor means editing only its own
        // case, and the locals must stay in the constructor's parameter order because they are
        // passed positionally.
        switch (this.classId) {
            // Builds ApplicationViewModel from nine dependencies, the largest set in this switch
            // apart from the career-history and onboarding bundles.
            case 0: {
                Scope scope = (Scope) receiver;
                // Only this first argument goes through ScopeResolver.resolve, which also receives
                // the ParametersHolder, and it takes a Java Class rather than a Kotlin class.
                // Which dependency is routed this way depends only on its position as the first
                // constructor parameter, not on its type.
                SubmitApplicationUseCase submitApplication = (SubmitApplicationUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, SubmitApplicationUseCase.class, null, null);
                // Reflection.getOrCreateKotlinClass turns the Java Class into the KClass key that
                // scope.get expects. The two trailing nulls are passed unchanged in every lookup
                // in this file, and the Object result is cast to the declared type.
                RecommendationsUseCase recommendations = (RecommendationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(RecommendationsUseCase.class), null, null);
                AppliedJobsUseCase appliedJobs = (AppliedJobsUseCase) scope.get(Reflection.getOrCreateKotlinClass(AppliedJobsUseCase.class), null, null);
                ApplicationTracker applicationTracker = (ApplicationTracker) scope.get(Reflection.getOrCreateKotlinClass(ApplicationTracker.class), null, null);
                AuthStateProvider authState = (AuthStateProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthStateProvider.class), null, null);
                LoadApplicationUseCase loadApplication = (LoadApplicationUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoadApplicationUseCase.class), null, null);
                PriorityApplyHandler priorityApply = (PriorityApplyHandler) scope.get(Reflection.getOrCreateKotlinClass(PriorityApplyHandler.class), null, null);
                ConfigurationFlagsUseCase configurationFlags = (ConfigurationFlagsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationFlagsUseCase.class), null, null);
                SavedStateHandle handle = (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
                // The SavedStateHandle comes last here, so it is fetched from the scope rather
                // than through resolve, unlike cases 2, 4, 6 and 16 where it is first.
                return new ApplicationViewModel(submitApplication, recommendations, appliedJobs, applicationTracker, authState, loadApplication, priorityApply, configurationFlags, handle);
            }
            // Builds ChatListViewModel: the conversations use case goes through resolve and the
            // session use case comes from the scope.
            case 1: {
                Scope scope = (Scope) receiver;
                ChatConversationsUseCase conversations = (ChatConversationsUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, ChatConversationsUseCase.class, null, null);
                ChatSessionUseCase session = (ChatSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChatSessionUseCase.class), null, null);
                return new ChatListViewModel(conversations, session);
            }
            case 2: {
                // With a single constructor argument there is no scope.get call, so the scope is
                // used only as the resolve receiver and needs no local variable.
                SavedStateHandle handle = (SavedStateHandle) ScopeResolver.resolve((Scope) receiver, (ParametersHolder) params, SavedStateHandle.class, null, null);
                return new CompaniesRouterViewModel(handle);
            }
            // Builds CompanySearchResultViewModel from the search use case, the suggestions use
            // case and a Tracker, in that constructor order.
            case 3: {
                Scope scope = (Scope) receiver;
                CompanySearchUseCase companySearch = (CompanySearchUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, CompanySearchUseCase.class, null, null);
                CompanySuggestionsUseCase companySuggestions = (CompanySuggestionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CompanySuggestionsUseCase.class), null, null);
                // Tracker is requested by type alone in many branches (3, 4, 12, 13, 14, 16), so
                // each of them gets whatever the scope holds under that key.
                Tracker tracker = (Tracker) scope.get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
                return new CompanySearchResultViewModel(companySearch, companySuggestions, tracker);
            }
            // Builds CompanyProfileViewModel. The handle is first, so it goes through resolve, and
            // the six remaining dependencies are looked up one by one in constructor order.
            case 4: {
                Scope scope = (Scope) receiver;
                SavedStateHandle handle = (SavedStateHandle) ScopeResolver.resolve(scope, (ParametersHolder) params, SavedStateHandle.class, null, null);
                CompanyProfileUseCase companyProfile = (CompanyProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(CompanyProfileUseCase.class), null, null);
                SearchResultsUseCase searchResults = (SearchResultsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchResultsUseCase.class), null, null);
                Tracker tracker = (Tracker) scope.get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
                CompanyProfileActionsUseCase profileActions = (CompanyProfileActionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CompanyProfileActionsUseCase.class), null, null);
                SearchParamsHolder searchParamsHolder = (SearchParamsHolder) scope.get(Reflection.getOrCreateKotlinClass(SearchParamsHolder.class), null, null);
                SearchOrigin2 searchOrigin2 = (SearchOrigin2) scope.get(Reflection.getOrCreateKotlinClass(SearchOrigin2.class), null, null);
                return new CompanyProfileViewModel(handle, companyProfile, searchResults, tracker, profileActions, searchParamsHolder, searchOrigin2);
            }
            // The same CompanyProfileUseCase that case 4 takes from the scope is taken through
            // resolve here, because it is this constructor's first parameter.
            case 5: {
                Scope scope = (Scope) receiver;
                CompanyProfileUseCase companyProfile = (CompanyProfileUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, CompanyProfileUseCase.class, null, null);
                SavedStateHandle handle = (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
                return new ReviewDetailsViewModel(companyProfile, handle);
            }
            // Builds CareerAdviceHomeViewModel from the handle plus two configuration use cases,
            // one for settings and one for locale.
            case 6: {
                Scope scope = (Scope) receiver;
                SavedStateHandle handle = (SavedStateHandle) ScopeResolver.resolve(scope, (ParametersHolder) params, SavedStateHandle.class, null, null);
                ConfigurationSettingsUseCase configurationSettings = (ConfigurationSettingsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationSettingsUseCase.class), null, null);
                ConfigurationLocaleUseCase configurationLocale = (ConfigurationLocaleUseCase) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationLocaleUseCase.class), null, null);
                return new CareerAdviceHomeViewModel(handle, configurationSettings, configurationLocale);
            }
            // Builds an AuthEventTracker that wraps a Tracker together with the
            // AuthTrackingContext taken from the scope.
            case 7: {
                Scope scope = (Scope) receiver;
                Tracker tracker = (Tracker) ScopeResolver.resolve(scope, (ParametersHolder) params, Tracker.class, null, null);
                AuthTrackingContext authTracking = (AuthTrackingContext) scope.get(Reflection.getOrCreateKotlinClass(AuthTrackingContext.class), null, null);
                return new AuthEventTracker(tracker, authTracking);
            }
            // This is the only branch whose product is a badge provider, and its single input is
            // the configuration flags use case.
            case 8: {
                ConfigurationFlagsUseCase configurationFlags = (ConfigurationFlagsUseCase) ScopeResolver.resolve((Scope) receiver, (ParametersHolder) params, ConfigurationFlagsUseCase.class, null, null);
                return new JobCardBadgeProvider(configurationFlags);
            }
            // The DataDogRum instance goes through resolve and the ScreenRumTracker comes from the
            // scope. Both go into a HomeRumTracker.
            case 9: {
                Scope scope = (Scope) receiver;
                DataDogRum rum = (DataDogRum) ScopeResolver.resolve(scope, (ParametersHolder) params, DataDogRum.class, null, null);
                ScreenRumTracker screenRumTracker = (ScreenRumTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenRumTracker.class), null, null);
                return new HomeRumTracker(rum, screenRumTracker);
            }
            // Builds an ExplorerTracker from a Tracker alone, so the scope is only the resolve
            // receiver.
            case 10: {
                Tracker tracker = (Tracker) ScopeResolver.resolve((Scope) receiver, (ParametersHolder) params, Tracker.class, null, null);
                return new ExplorerTracker(tracker);
            }
            // Produces the same type from the same input as case 15, so ids 11 and 15 give
            // equivalent but separate ConfigHolder4 objects.
            case 11: {
                Tracker tracker = (Tracker) ScopeResolver.resolve((Scope) receiver, (ParametersHolder) params, Tracker.class, null, null);
                return new ConfigHolder4(tracker);
            }
            // Builds FeedbackReasonSheetViewModel from the feedback reason use case and a Tracker.
            case 12: {
                Scope scope = (Scope) receiver;
                FeedbackReasonUseCase feedbackReason = (FeedbackReasonUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, FeedbackReasonUseCase.class, null, null);
                Tracker tracker = (Tracker) scope.get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
                return new FeedbackReasonSheetViewModel(feedbackReason, tracker);
            }
            // Builds PreferencesSheetViewModel, with load first, save second and the Tracker
            // third, matching its constructor.
            case 13: {
                Scope scope = (Scope) receiver;
                PreferencesLoadUseCase preferencesLoad = (PreferencesLoadUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, PreferencesLoadUseCase.class, null, null);
                PreferencesSaveUseCase preferencesSave = (PreferencesSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(PreferencesSaveUseCase.class), null, null);
                Tracker tracker = (Tracker) scope.get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
                return new PreferencesSheetViewModel(preferencesLoad, preferencesSave, tracker);
            }
            // Six lookups feed ProfileInsightViewModel. Only the configuration values use case
            // goes through resolve; the URL provider, the insight load and dismiss use cases, the
            // Tracker and the shared destinations come from the scope.
            case 14: {
                Scope scope = (Scope) receiver;
                ConfigurationValuesUseCase configurationValues = (ConfigurationValuesUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, ConfigurationValuesUseCase.class, null, null);
                UrlProvider urlProvider = (UrlProvider) scope.get(Reflection.getOrCreateKotlinClass(UrlProvider.class), null, null);
                InsightLoadUseCase insightLoad = (InsightLoadUseCase) scope.get(Reflection.getOrCreateKotlinClass(InsightLoadUseCase.class), null, null);
                InsightDismissUseCase insightDismiss = (InsightDismissUseCase) scope.get(Reflection.getOrCreateKotlinClass(InsightDismissUseCase.class), null, null);
                Tracker tracker = (Tracker) scope.get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
                ProfileSharedDestinations profileSharedDestinations = (ProfileSharedDestinations) scope.get(Reflection.getOrCreateKotlinClass(ProfileSharedDestinations.class), null, null);
                return new ProfileInsightViewModel(configurationValues, urlProvider, insightLoad, insightDismiss, tracker, profileSharedDestinations);
            }
            // Same body as case 11, so a change to one of these two branches does not reach the
            // other.
            case 15: {
                Tracker tracker = (Tracker) ScopeResolver.resolve((Scope) receiver, (ParametersHolder) params, Tracker.class, null, null);
                return new ConfigHolder4(tracker);
            }
            // Builds SavedJobsViewModel: the handle first, then the auth state, the save, unsave,
            // count and list use cases for saved jobs, and a Tracker.
            case 16: {
                Scope scope = (Scope) receiver;
                SavedStateHandle handle = (SavedStateHandle) ScopeResolver.resolve(scope, (ParametersHolder) params, SavedStateHandle.class, null, null);
                AuthStateProvider authState = (AuthStateProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthStateProvider.class), null, null);
                SaveJobUseCase saveJob = (SaveJobUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveJobUseCase.class), null, null);
                UnsaveJobUseCase unsaveJob = (UnsaveJobUseCase) scope.get(Reflection.getOrCreateKotlinClass(UnsaveJobUseCase.class), null, null);
                SavedJobsCountUseCase savedJobsCount = (SavedJobsCountUseCase) scope.get(Reflection.getOrCreateKotlinClass(SavedJobsCountUseCase.class), null, null);
                GetSavedJobsUseCase getSavedJobs = (GetSavedJobsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSavedJobsUseCase.class), null, null);
                Tracker tracker = (Tracker) scope.get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
                return new SavedJobsViewModel(handle, authState, saveJob, unsaveJob, savedJobsCount, getSavedJobs, tracker);
            }
            // Here RightToWorkUseCase is first and the SavedStateHandle is last, so the handle
            // comes from the scope rather than from resolve.
            case 17: {
                Scope scope = (Scope) receiver;
                RightToWorkUseCase rightToWork = (RightToWorkUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, RightToWorkUseCase.class, null, null);
                AuthStateProvider authState = (AuthStateProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthStateProvider.class), null, null);
                AuthTransitionHandler authTransition = (AuthTransitionHandler) scope.get(Reflection.getOrCreateKotlinClass(AuthTransitionHandler.class), null, null);
                SavedStateHandle handle = (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
                return new RightToWorkViewModel(rightToWork, authState, authTransition, handle);
            }
            // Builds the ConversationalDependencies bundle from six sub-bundles. Five of these are
            // types that cases 24, 27, 21, 22 and 23 construct, and the sixth is the type case 25
            // constructs. Only the first comes through resolve; the scope must be able to provide
            // the other five when this runs.
            case 18: {
                Scope scope = (Scope) receiver;
                PersonalDetailsUseCases personalDetailsUseCases = (PersonalDetailsUseCases) ScopeResolver.resolve(scope, (ParametersHolder) params, PersonalDetailsUseCases.class, null, null);
                CareerHistorySource careerHistorySource = (CareerHistorySource) scope.get(Reflection.getOrCreateKotlinClass(CareerHistorySource.class), null, null);
                JobTitleUseCases jobTitleUseCases = (JobTitleUseCases) scope.get(Reflection.getOrCreateKotlinClass(JobTitleUseCases.class), null, null);
                JobLocationDependencies jobLocationDependencies = (JobLocationDependencies) scope.get(Reflection.getOrCreateKotlinClass(JobLocationDependencies.class), null, null);
                ExpectedSalaryArgs expectedSalaryArgs = (ExpectedSalaryArgs) scope.get(Reflection.getOrCreateKotlinClass(ExpectedSalaryArgs.class), null, null);
                ProfileVisibilityUseCases profileVisibilityUseCases = (ProfileVisibilityUseCases) scope.get(Reflection.getOrCreateKotlinClass(ProfileVisibilityUseCases.class), null, null);
                return new ConversationalDependencies(personalDetailsUseCases, careerHistorySource, jobTitleUseCases, jobLocationDependencies, expectedSalaryArgs, profileVisibilityUseCases);
            }
            // Ignores both the receiver and the parameters, so this is the one id for which
            // neither cast runs and null arguments do not fail.
            case 19:
                return new StatelessViewModel();
            // Builds ConversationalTracker, the type that case 28 and the default branch later
            // request from the scope.
            case 20: {
                Tracker tracker = (Tracker) ScopeResolver.resolve((Scope) receiver, (ParametersHolder) params, Tracker.class, null, null);
                return new ConversationalTracker(tracker);
            }
            // Builds JobTitleUseCases from the search and save use cases, a Wrapper and the job
            // title repository. Case 18 and case 28 both consume this type.
            case 21: {
                Scope scope = (Scope) receiver;
                JobTitleSearchUseCase jobTitleSearch = (JobTitleSearchUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, JobTitleSearchUseCase.class, null, null);
                JobTitleSaveUseCase jobTitleSave = (JobTitleSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(JobTitleSaveUseCase.class), null, null);
                Wrapper wrapper = (Wrapper) scope.get(Reflection.getOrCreateKotlinClass(Wrapper.class), null, null);
                JobTitleRepository jobTitleRepository = (JobTitleRepository) scope.get(Reflection.getOrCreateKotlinClass(JobTitleRepository.class), null, null);
                return new JobTitleUseCases(jobTitleSearch, jobTitleSave, wrapper, jobTitleRepository);
            }
            // Builds JobLocationDependencies from search, save, a mapper and a repository. Case 18
            // and the default branch both request this type.
            case 22: {
                Scope scope = (Scope) receiver;
                JobLocationSearchUseCase jobLocationSearch = (JobLocationSearchUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, JobLocationSearchUseCase.class, null, null);
                JobLocationSaveUseCase jobLocationSave = (JobLocationSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(JobLocationSaveUseCase.class), null, null);
                JobLocationMapper jobLocationMapper = (JobLocationMapper) scope.get(Reflection.getOrCreateKotlinClass(JobLocationMapper.class), null, null);
                JobLocationRepository jobLocationRepository = (JobLocationRepository) scope.get(Reflection.getOrCreateKotlinClass(JobLocationRepository.class), null, null);
                return new JobLocationDependencies(jobLocationSearch, jobLocationSave, jobLocationMapper, jobLocationRepository);
            }
            // Builds ExpectedSalaryArgs from load, save and ranges use cases plus a
            // SalaryRangeFormatter. Case 18 requests this type from the scope.
            case 23: {
                Scope scope = (Scope) receiver;
                ExpectedSalaryLoadUseCase expectedSalaryLoad = (ExpectedSalaryLoadUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, ExpectedSalaryLoadUseCase.class, null, null);
                ExpectedSalarySaveUseCase expectedSalarySave = (ExpectedSalarySaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ExpectedSalarySaveUseCase.class), null, null);
                ExpectedSalaryRangesUseCase expectedSalaryRanges = (ExpectedSalaryRangesUseCase) scope.get(Reflection.getOrCreateKotlinClass(ExpectedSalaryRangesUseCase.class), null, null);
                SalaryRangeFormatter salaryRangeFormatter = (SalaryRangeFormatter) scope.get(Reflection.getOrCreateKotlinClass(SalaryRangeFormatter.class), null, null);
                return new ExpectedSalaryArgs(expectedSalaryLoad, expectedSalarySave, expectedSalaryRanges, salaryRangeFormatter);
            }
            // Builds PersonalDetailsUseCases from its load, save and validate use cases. Case 26
            // asks for these same three types as separate constructor arguments.
            case 24: {
                Scope scope = (Scope) receiver;
                PersonalDetailsLoadUseCase personalDetailsLoad = (PersonalDetailsLoadUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, PersonalDetailsLoadUseCase.class, null, null);
                PersonalDetailsSaveUseCase personalDetailsSave = (PersonalDetailsSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(PersonalDetailsSaveUseCase.class), null, null);
                PersonalDetailsValidateUseCase personalDetailsValidate = (PersonalDetailsValidateUseCase) scope.get(Reflection.getOrCreateKotlinClass(PersonalDetailsValidateUseCase.class), null, null);
                return new PersonalDetailsUseCases(personalDetailsLoad, personalDetailsSave, personalDetailsValidate);
            }
            // Builds ProfileVisibilityUseCases from its load, save, options and status use cases.
            // These four are the same types that case 26 takes individually.
            case 25: {
                Scope scope = (Scope) receiver;
                ProfileVisibilityLoadUseCase visibilityLoad = (ProfileVisibilityLoadUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, ProfileVisibilityLoadUseCase.class, null, null);
                ProfileVisibilitySaveUseCase visibilitySave = (ProfileVisibilitySaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileVisibilitySaveUseCase.class), null, null);
                ProfileVisibilityOptionsUseCase visibilityOptions = (ProfileVisibilityOptionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileVisibilityOptionsUseCase.class), null, null);
                ProfileVisibilityStatusUseCase visibilityStatus = (ProfileVisibilityStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileVisibilityStatusUseCase.class), null, null);
                return new ProfileVisibilityUseCases(visibilityLoad, visibilitySave, visibilityOptions, visibilityStatus);
            }
            // Combines the three personal-details use cases from case 24 with the four
            // profile-visibility use cases from case 25 into one OnboardingUseCases. Only the
            // personal-details load use case goes through resolve, and the other six come from the
            // scope.
            case 26: {
                Scope scope = (Scope) receiver;
                PersonalDetailsLoadUseCase personalDetailsLoad = (PersonalDetailsLoadUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, PersonalDetailsLoadUseCase.class, null, null);
                PersonalDetailsSaveUseCase personalDetailsSave = (PersonalDetailsSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(PersonalDetailsSaveUseCase.class), null, null);
                PersonalDetailsValidateUseCase personalDetailsValidate = (PersonalDetailsValidateUseCase) scope.get(Reflection.getOrCreateKotlinClass(PersonalDetailsValidateUseCase.class), null, null);
                ProfileVisibilityLoadUseCase visibilityLoad = (ProfileVisibilityLoadUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileVisibilityLoadUseCase.class), null, null);
                ProfileVisibilitySaveUseCase visibilitySave = (ProfileVisibilitySaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileVisibilitySaveUseCase.class), null, null);
                ProfileVisibilityOptionsUseCase visibilityOptions = (ProfileVisibilityOptionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileVisibilityOptionsUseCase.class), null, null);
                ProfileVisibilityStatusUseCase visibilityStatus = (ProfileVisibilityStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProfileVisibilityStatusUseCase.class), null, null);
                return new OnboardingUseCases(personalDetailsLoad, personalDetailsSave, personalDetailsValidate, visibilityLoad, visibilitySave, visibilityOptions, visibilityStatus);
            }
            // Builds CareerHistorySource from three career-history use cases, three resume use
            // cases and DocumentsUseCase, in that constructor order.
            case 27: {
                Scope scope = (Scope) receiver;
                CareerHistoryDeleteUseCase careerHistoryDelete = (CareerHistoryDeleteUseCase) ScopeResolver.resolve(scope, (ParametersHolder) params, CareerHistoryDeleteUseCase.class, null, null);
                CareerHistorySaveUseCase careerHistorySave = (CareerHistorySaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(CareerHistorySaveUseCase.class), null, null);
                CareerHistoryLoadUseCase careerHistoryLoad = (CareerHistoryLoadUseCase) scope.get(Reflection.getOrCreateKotlinClass(CareerHistoryLoadUseCase.class), null, null);
                ResumeDeleteUseCase resumeDelete = (ResumeDeleteUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResumeDeleteUseCase.class), null, null);
                ResumeUploadUseCase resumeUpload = (ResumeUploadUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResumeUploadUseCase.class), null, null);
                ResumeLoadUseCase resumeLoad = (ResumeLoadUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResumeLoadUseCase.class), null, null);
                DocumentsUseCase documents = (DocumentsUseCase) scope.get(Reflection.getOrCreateKotlinClass(DocumentsUseCase.class), null, null);
                return new CareerHistorySource(careerHistoryDelete, careerHistorySave, careerHistoryLoad, resumeDelete, resumeUpload, resumeLoad, documents);
            }
            // Builds JobTitleViewModel. The JobTitleUseCases bundle (case 21's product) goes
            // through resolve, and the navigator and ConversationalTracker (case 20's product)
            // come from the scope.
            case 28: {
                Scope scope = (Scope) receiver;
                JobTitleUseCases jobTitleUseCases = (JobTitleUseCases) ScopeResolver.resolve(scope, (ParametersHolder) params, JobTitleUseCases.class, null, null);
                OnboardingNavigator navigator = (OnboardingNavigator) scope.get(Reflection.getOrCreateKotlinClass(OnboardingNavigator.class), null, null);
                ConversationalTracker conversationalTracker = (ConversationalTracker) scope.get(Reflection.getOrCreateKotlinClass(ConversationalTracker.class), null, null);
                return new JobTitleViewModel(jobTitleUseCases, navigator, conversationalTracker);
            }
            // Reached for id 29 and for every other value not listed above. It builds
            // JobLocationViewModel from case 22's bundle, the onboarding navigator, the onboarding
            // draft use case and case 20's tracker.
            default: {
                Scope scope = (Scope) receiver;
                JobLocationDependencies jobLocationDependencies = (JobLocationDependencies) ScopeResolver.resolve(scope, (ParametersHolder) params, JobLocationDependencies.class, null, null);
                OnboardingNavigator navigator = (OnboardingNavigator) scope.get(Reflection.getOrCreateKotlinClass(OnboardingNavigator.class), null, null);
                OnboardingDraftUseCase onboardingDraft = (OnboardingDraftUseCase) scope.get(Reflection.getOrCreateKotlinClass(OnboardingDraftUseCase.class), null, null);
                ConversationalTracker conversationalTracker = (ConversationalTracker) scope.get(Reflection.getOrCreateKotlinClass(ConversationalTracker.class), null, null);
                // The draft use case sits between the navigator and the tracker because this is
                // the order of the JobLocationViewModel constructor's parameters. Case 28's view
                // model takes no draft use case.
                return new JobLocationViewModel(jobLocationDependencies, navigator, onboardingDraft, conversationalTracker);
            }
        }
    }
}
