/*
 * View model for a search-results job card, built on JobItemViewModel. Its constructor rejects
 * null collaborators, passes all but one to the parent, and keeps the applications-changed use
 * case in its own field. Both overridden hooks start coroutine work through safeLaunch. onInit
 * runs the application-change loading block, and trackIabImpression runs the impression-tracking
 * block, each built with this instance.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.search;

import seek.base.apply.domain.usecase.ApplicationsChangedUseCase;
import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateUseCase;
import seek.base.auth.domain.usecases.GetAuthState;
import seek.base.auth.domain.usecases.GetSignInRegisterState;
import seek.base.configuration.domain.usecase.IsFeatureToggleOn;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.base.jobs.domain.usecase.save.JobSavedStateUseCase;
import seek.base.jobs.domain.usecase.save.SaveJobUseCase;
import seek.base.jobs.domain.usecase.save.SavedJobsLegacyUseCase;
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase;
import seek.base.jobs.domain.usecase.view.JobViewedStateUseCase;
import seek.base.jobshared.presentation.JobProductType;
import seek.base.jobshared.presentation.compose.jobItem.JobItemViewModel;
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase;

import unnamed.AppState;
import unnamed.AuthNavigator;
import unnamed.ComponentFactory;
import unnamed.Navigator;

public final class SearchJobItemViewModel extends JobItemViewModel {
    /**
     * The one dependency not handed to the parent constructor, so it is stored here instead.
     */
    public final ApplicationsChangedUseCase applicationUseCase;

    public SearchJobItemViewModel(JobCardDomainModel jobDomainModel, String jobAlgorithmId, String referralPage,
            JobViewedStateUseCase getIsJobViewed, JobAppliedStateUseCase getJobAppliedAndPending,
            JobSavedStateUseCase getJobSaved, GetSignInRegisterState getSignInRegisterState, SaveJobUseCase saveJobUseCase,
            UnsaveJobUseCase unsaveJobUseCase, GetAuthState getAuthState, AuthNavigator authNavigator,
            ComponentFactory componentFactory, SavedJobsLegacyUseCase savedJobsRepository, AppState appState, TrackingContext trackingContext,
            JobProductType jobProductType, Navigator navigator, ShouldShowNotificationsPromptUseCase shouldShowNotificationsPromptUseCase,
            ApplicationsChangedUseCase applicationsChangedUseCase, IsFeatureToggleOn isFeatureToggleOn) {
        // Every collaborator is checked for null before the parent sees it. jobAlgorithmId and
        // referralPage are the only arguments left unchecked, so they may arrive as null.
        jobDomainModel.getClass();
        getIsJobViewed.getClass();
        getJobAppliedAndPending.getClass();
        getJobSaved.getClass();
        getSignInRegisterState.getClass();
        saveJobUseCase.getClass();
        unsaveJobUseCase.getClass();
        getAuthState.getClass();
        authNavigator.getClass();
        componentFactory.getClass();
        savedJobsRepository.getClass();
        appState.getClass();
        trackingContext.getClass();
        jobProductType.getClass();
        navigator.getClass();
        shouldShowNotificationsPromptUseCase.getClass();
        applicationsChangedUseCase.getClass();
        isFeatureToggleOn.getClass();

        // The argument order must match the parent constructor exactly, and
        // applicationsChangedUseCase is the only argument left out.
        super(jobDomainModel, jobAlgorithmId, referralPage, getIsJobViewed, getJobAppliedAndPending, getJobSaved, getSignInRegisterState, saveJobUseCase, unsaveJobUseCase, getAuthState, authNavigator, componentFactory, savedJobsRepository, appState, trackingContext, jobProductType, navigator, shouldShowNotificationsPromptUseCase, isFeatureToggleOn);

        this.applicationUseCase = applicationsChangedUseCase;
    }

    @Override
    public final void onInit() {
        // Builds the loading block with this instance and a null second argument, then launches it
        // through safeLaunch with this view model as the first argument and null as the third.
        ExceptionHelpersKt.safeLaunch(this, new SearchJobItemViewModel$loadApplicationChanged$1(this, null), null);
    }

    @Override
    public final void trackIabImpression() {
        // Follows the same launch pattern as onInit with the impression-tracking block, so each
        // call starts a separate coroutine.
        ExceptionHelpersKt.safeLaunch(this, new SearchJobItemViewModel$trackIABImpression$1(this, null), null);
    }
}
