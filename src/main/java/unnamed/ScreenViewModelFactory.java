/*
 * Creates screen view models, and a few helpers, for a Koin container. The caller passes a Scope
 * and a ParametersHolder, and the branch chosen by the stored byte assembles one instance from
 * them. Most branches get their first constructor argument through
 * DependencyResolver.getOrCreateWithDefault, which receives both the scope and the parameters.
 * Every further argument comes from the scope's a method, keyed by the Kotlin class of the wanted
 * type and cast to that type. Nothing is cached here: every call constructs a new object, and the
 * byte fixed in the constructor decides which kind for the life of the instance.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import seek.base.apply.domain.usecase.appliedjobs.AppliedJobsNotificationCountUseCase;
import seek.base.auth.domain.transition.GetAccountUrlWithTransition;
import seek.base.auth.domain.usecases.GetAuthState;
import seek.base.auth.presentation.common.AuthenticationStateHelper;
import seek.base.configuration.domain.usecase.GetConfigValue;
import seek.base.configuration.domain.usecase.GetPersistentRemoteBroadcast;
import seek.base.configuration.domain.usecase.GetPersistentRemoteBroadcastDismissedUseCase;
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase;
import seek.base.configuration.domain.usecase.IsFeatureToggleOn;
import seek.base.configuration.domain.usecase.IsUpgradeNeeded;
import seek.base.configuration.domain.usecase.MarkRemoteBroadcastDismissed;
import seek.base.configuration.domain.util.AppConfigUtil;
import seek.base.configuration.presentation.landing.show.ShowLandingViewModel;
import seek.base.configuration.presentation.remoteBroadcast.persistent.ShowPersistentBroadcastViewModel;
import seek.base.configuration.presentation.softUpgrade.SoftUpgradeViewModel;
import seek.base.onboarding.domain.usecase.abtesting.GetOnboardingAbTestingConfig;
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase;
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase;
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig;
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryViewModel;
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingViewModel;
import seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryViewModel;
import seek.base.onboarding.presentation.screen.landing.LandingViewModel;
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsViewModel;
import seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupViewModel;
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityViewModel;
import seek.base.profile.domain.usecase.GetAccountEndpoint;
import seek.base.profile.domain.usecase.verifications.GetVerificationsUseCase;
import seek.base.profile.presentation.verifications.VerificationsViewModel;
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase;
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsUseCase;
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsV2UseCase;
import seek.base.search.domain.usecase.saved.DeleteASavedSearch;
import seek.base.search.domain.usecase.saved.SavedSearchesStreamUseCase;
import seek.base.search.domain.usecase.saved.UpdateSavedSearchEmailAlert;
import seek.base.search.presentation.common.personalisedsuggestions.PersonalisedSuggestionsComponentViewModel;
import seek.base.search.presentation.savedSearches.compose.SavedSearchesViewModel;
import seek.base.ui.bottomnav.BottomNavigationViewModel;
import seek.base.ui.features.url.ComposeUrlDestinationsImpl;

/**
 * Builds one object per call, chosen by switching_field. Every branch casts p0 to Scope and most
 * cast p1 to ParametersHolder, so arguments of another type throw ClassCastException before anything is built.
 */
public final class ScreenViewModelFactory implements Function2 {
    /**
     * Set once by the constructor. Values 0 to 16 pick a named case; every other byte, including
     * 17 and all negatives, falls to the default branch that builds VerificationsViewModel.
     */
    public final byte switching_field;

    /**
     * Java evaluates constructor arguments left to right, so dependencies are requested in the
     * order written. If one lookup or cast throws, the later ones are never requested and no
     * object is returned.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case ends in a return, so no case falls through to the next one.
        switch (this.switching_field) {
            case 0:
                // The arguments object is the only value obtained through the parameters-aware
                // helper. The draft use case, steps config and tracker come from the scope, and
                // most onboarding cases below share that same trio.
                ExpectedSalaryArgs expectedSalaryArgs = (ExpectedSalaryArgs) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, ExpectedSalaryArgs.class, null, null);
                return new ExpectedSalaryViewModel(expectedSalaryArgs, (ManageOnboardingDraftUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ManageOnboardingDraftUseCase.class), null, null), (OnboardingStepsConfig) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(OnboardingStepsConfig.class), null, null), (ConversationalTracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ConversationalTracker.class), null, null));
            case 1:
                // InputFieldValidator is taken through the parameters-aware helper here and in
                // case 3, while case 5 takes the same type straight from the scope. So only cases
                // 1 and 3 pass the parameters holder along when obtaining it.
                InputFieldValidator inputFieldValidator = (InputFieldValidator) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, InputFieldValidator.class, null, null);
                PersonalDetailsUseCases personalDetailsUseCases = (PersonalDetailsUseCases) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(PersonalDetailsUseCases.class), null, null);
                ManageOnboardingDraftUseCase manageOnboardingDraftUseCase = (ManageOnboardingDraftUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ManageOnboardingDraftUseCase.class), null, null);
                return new PersonalDetailsViewModel(inputFieldValidator, personalDetailsUseCases, manageOnboardingDraftUseCase, (OnboardingStepsConfig) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(OnboardingStepsConfig.class), null, null), (ConversationalTracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ConversationalTracker.class), null, null));
            case 2:
                // The use-case bundle is the parameters-aware value. Privacy endpoint, URL
                // destinations, draft, steps config and tracker are then fetched from the scope in
                // constructor order.
                ProfileVisibilityUseCases profileVisibilityUseCases = (ProfileVisibilityUseCases) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, ProfileVisibilityUseCases.class, null, null);
                GetPrivacyEndpointUseCase getPrivacyEndpointUseCase = (GetPrivacyEndpointUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetPrivacyEndpointUseCase.class), null, null);
                ComposeUrlDestinationsImpl composeUrlDestinationsImpl = (ComposeUrlDestinationsImpl) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ComposeUrlDestinationsImpl.class), null, null);
                ManageOnboardingDraftUseCase manageOnboardingDraftUseCase2 = (ManageOnboardingDraftUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ManageOnboardingDraftUseCase.class), null, null);
                return new ProfileVisibilityViewModel(profileVisibilityUseCases, getPrivacyEndpointUseCase, composeUrlDestinationsImpl, manageOnboardingDraftUseCase2, (OnboardingStepsConfig) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(OnboardingStepsConfig.class), null, null), (ConversationalTracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ConversationalTracker.class), null, null));
            case 3:
                // Same validator-first pattern as case 1, with the onboarding use cases, privacy
                // endpoint and URL destinations added before the shared draft, steps config and
                // tracker.
                InputFieldValidator inputFieldValidator2 = (InputFieldValidator) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, InputFieldValidator.class, null, null);
                OnboardingUseCases onboardingUseCases = (OnboardingUseCases) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(OnboardingUseCases.class), null, null);
                GetPrivacyEndpointUseCase getPrivacyEndpointUseCase2 = (GetPrivacyEndpointUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetPrivacyEndpointUseCase.class), null, null);
                ComposeUrlDestinationsImpl composeUrlDestinationsImpl2 = (ComposeUrlDestinationsImpl) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ComposeUrlDestinationsImpl.class), null, null);
                ManageOnboardingDraftUseCase manageOnboardingDraftUseCase3 = (ManageOnboardingDraftUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ManageOnboardingDraftUseCase.class), null, null);
                return new ProfileSetupViewModel(inputFieldValidator2, onboardingUseCases, getPrivacyEndpointUseCase2, composeUrlDestinationsImpl2, manageOnboardingDraftUseCase3, (OnboardingStepsConfig) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(OnboardingStepsConfig.class), null, null), (ConversationalTracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ConversationalTracker.class), null, null));
            case 4:
                // The career-history source is the parameters-aware value. Here the steps config
                // is fetched before the draft use case, following the constructor's argument
                // order, and a ProfileSharedDestinations is appended after the tracker.
                CareerHistorySource careerHistorySource = (CareerHistorySource) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, CareerHistorySource.class, null, null);
                OnboardingStepsConfig onboardingStepsConfig = (OnboardingStepsConfig) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(OnboardingStepsConfig.class), null, null);
                ManageOnboardingDraftUseCase manageOnboardingDraftUseCase4 = (ManageOnboardingDraftUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ManageOnboardingDraftUseCase.class), null, null);
                return new CareerHistoryViewModel(careerHistorySource, onboardingStepsConfig, manageOnboardingDraftUseCase4, (ConversationalTracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ConversationalTracker.class), null, null), (ProfileSharedDestinations) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ProfileSharedDestinations.class), null, null));
            case 5:
                // The dependencies bundle is the only parameters-aware value; validator, steps
                // config, tracker and shared destinations all come from the scope.
                ConversationalDependencies conversationalDependencies = (ConversationalDependencies) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, ConversationalDependencies.class, null, null);
                InputFieldValidator inputFieldValidator3 = (InputFieldValidator) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(InputFieldValidator.class), null, null);
                OnboardingStepsConfig onboardingStepsConfig2 = (OnboardingStepsConfig) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(OnboardingStepsConfig.class), null, null);
                ConversationalTracker conversationalTracker = (ConversationalTracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ConversationalTracker.class), null, null);
                return new ConversationalOnboardingViewModel(conversationalDependencies, inputFieldValidator3, onboardingStepsConfig2, conversationalTracker, (ProfileSharedDestinations) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ProfileSharedDestinations.class), null, null));
            case 6:
                // SavedStateHandle is obtained with the parameters holder passed along. The
                // onboarding state fetcher, A/B config and steps config come from the scope.
                return new LandingViewModel((SavedStateHandle) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, SavedStateHandle.class, null, null), (FetchOnboardingStateUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(FetchOnboardingStateUseCase.class), null, null), (GetOnboardingAbTestingConfig) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetOnboardingAbTestingConfig.class), null, null), (OnboardingStepsConfig) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(OnboardingStepsConfig.class), null, null));
            // No dependencies are needed, but the casts and getClass calls still run. So a null
            // argument throws NullPointerException and a wrongly typed one throws
            // ClassCastException before BracketMapper is built.
            case 7:
                ((Scope) p0).getClass();
                ((ParametersHolder) p1).getClass();
                return new BracketMapper();
            // Same argument check as case 7, then a NoOpHandler with no dependencies.
            case 8:
                ((Scope) p0).getClass();
                ((ParametersHolder) p1).getClass();
                return new NoOpHandler();
            case 9:
                // Takes seven arguments. The saved-search stream is obtained with the parameters
                // holder; delete, auth helper, email-alert update, tracker, search params and
                // taxonomies then come from the scope.
                return new SavedSearchesViewModel((SavedSearchesStreamUseCase) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, SavedSearchesStreamUseCase.class, null, null), (DeleteASavedSearch) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(DeleteASavedSearch.class), null, null), (AuthenticationStateHelper) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(AuthenticationStateHelper.class), null, null), (UpdateSavedSearchEmailAlert) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(UpdateSavedSearchEmailAlert.class), null, null), (Tracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(Tracker.class), null, null), (SearchParamsHolder) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(SearchParamsHolder.class), null, null), (GetAndRefreshSearchTaxonomiesUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetAndRefreshSearchTaxonomiesUseCase.class), null, null));
            case 10:
                // Returns a use case rather than a view model. Its single AbTestingDataSource is
                // the parameters-aware lookup.
                return new GetPersonalisedSuggestionsV2UseCase((AbTestingDataSource) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, AbTestingDataSource.class, null, null));
            case 11:
                // The last argument is looked up by the Boolean class and unboxed with
                // booleanValue, so a null result throws NullPointerException before the
                // constructor runs. The V2 suggestions use case is requested from the scope like
                // the other dependencies.
                return new PersonalisedSuggestionsComponentViewModel((GetPersonalisedSuggestionsUseCase) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, GetPersonalisedSuggestionsUseCase.class, null, null), (GetPersonalisedSuggestionsV2UseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetPersonalisedSuggestionsV2UseCase.class), null, null), (AuthenticationStateHelper) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(AuthenticationStateHelper.class), null, null), (SuggestionsStore) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(SuggestionsStore.class), null, null), (Tracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(Tracker.class), null, null), (SearchParamsHolder) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(SearchParamsHolder.class), null, null), ((Boolean) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(Boolean.class), null, null)).booleanValue());
            // Same argument check as case 7, ending in a NoOpTracker with no dependencies.
            case 12:
                ((Scope) p0).getClass();
                ((ParametersHolder) p1).getClass();
                return new NoOpTracker();
            case 13:
                // The applied-jobs count use case comes through the parameters-aware helper.
                // Tracker, crash message sanitizer and A/B data source come from the scope.
                return new BottomNavigationViewModel((AppliedJobsNotificationCountUseCase) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, AppliedJobsNotificationCountUseCase.class, null, null), (Tracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(Tracker.class), null, null), (CrashMessageSanitizer) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(CrashMessageSanitizer.class), null, null), (AbTestingDataSource) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(AbTestingDataSource.class), null, null));
            case 14:
                // This case and the next both take SavedStateHandle with the parameters holder and
                // then a PreferenceStore from the scope. Here auth state, config value and feature
                // toggle follow.
                return new ShowLandingViewModel((SavedStateHandle) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, SavedStateHandle.class, null, null), (PreferenceStore) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (GetAuthState) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetAuthState.class), null, null), (GetConfigValue) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetConfigValue.class), null, null), (IsFeatureToggleOn) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(IsFeatureToggleOn.class), null, null));
            case 15:
                // Upgrade check and connectivity monitor follow the shared handle and preference
                // store.
                return new SoftUpgradeViewModel((SavedStateHandle) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, SavedStateHandle.class, null, null), (PreferenceStore) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (IsUpgradeNeeded) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(IsUpgradeNeeded.class), null, null), (ConnectivityMonitorBase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ConnectivityMonitorBase.class), null, null));
            case 16:
                // Takes seven arguments. Only the handle goes through the parameters-aware helper;
                // the tracker, config util, URL destinations and three broadcast use cases come
                // from the scope.
                return new ShowPersistentBroadcastViewModel((SavedStateHandle) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, SavedStateHandle.class, null, null), (Tracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(Tracker.class), null, null), (AppConfigUtil) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(AppConfigUtil.class), null, null), (ComposeUrlDestinationsImpl) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ComposeUrlDestinationsImpl.class), null, null), (GetPersistentRemoteBroadcast) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetPersistentRemoteBroadcast.class), null, null), (GetPersistentRemoteBroadcastDismissedUseCase) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetPersistentRemoteBroadcastDismissedUseCase.class), null, null), (MarkRemoteBroadcastDismissed) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(MarkRemoteBroadcastDismissed.class), null, null));
            default:
                // The verifications use case is the one obtained with the parameters holder.
                // SavedStateHandle is requested from the scope as the last argument, unlike cases
                // 6 and 14 to 16, where it goes through the parameters-aware helper.
                GetVerificationsUseCase getVerificationsUseCase = (GetVerificationsUseCase) DependencyResolver.getOrCreateWithDefault((Scope) p0, (ParametersHolder) p1, GetVerificationsUseCase.class, null, null);
                GetAccountEndpoint getAccountEndpoint = (GetAccountEndpoint) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetAccountEndpoint.class), null, null);
                GetAccountUrlWithTransition getAccountUrlWithTransition = (GetAccountUrlWithTransition) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(GetAccountUrlWithTransition.class), null, null);
                ComposeUrlDestinationsImpl composeUrlDestinationsImpl3 = (ComposeUrlDestinationsImpl) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(ComposeUrlDestinationsImpl.class), null, null);
                VerificationsTracker verificationsTracker = (VerificationsTracker) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(VerificationsTracker.class), null, null);
                return new VerificationsViewModel(getVerificationsUseCase, getAccountEndpoint, getAccountUrlWithTransition, composeUrlDestinationsImpl3, verificationsTracker, (SavedStateHandle) ((Scope) p0).a(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
        }
    }

    /**
     * The byte is the only state. Its value decides, for every later call, which of the branches
     * above runs; see the ranges on the field.
     */
    public ScreenViewModelFactory(byte b) {
        this.switching_field = b;
    }
}
