/*
 * Drives the onboarding profile setup step. It holds one Page11 state in a MutableStateFlow, and
 * every intent passes through process, which either changes that state through reduceState or
 * starts work with safeLaunch. On start it loads the personal details and visibility options and
 * keeps them as a baseline. On Continue it compares the form with that baseline, saves only what
 * differs, then schedules the forward exit. The location comes back from a separate search screen
 * through restoreState, and OnboardingAnimationHelper runs the step transitions by reading and
 * writing the animation part of the same state.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.profilesetup.types.ProfileSetupNavigationResults
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import seek.base.ontology.domain.model.OntologyType
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AnimationEvent2
import unnamed.BackPressedIntent
import unnamed.ConversationalTracker
import unnamed.ContinueClicked
import unnamed.CurrentLocationRequested
import unnamed.DismissRequested
import unnamed.FirstNameChanged3
import unnamed.InputFieldValidator
import unnamed.LastNameChanged2
import unnamed.LearnMorePressed
import unnamed.MviIntent
import unnamed.OnboardingAnimationState
import unnamed.OnboardingUseCases
import unnamed.OpenCurrentLocationSearch
import unnamed.Page11
import unnamed.PersonalDetails4
import unnamed.ProfileSetupUiState
import unnamed.ProfileSetupVisibilityOptionUiState
import unnamed.ScreenViewed
import unnamed.ValidationRules
import unnamed.VisibilityOptionSelected
import unnamed.isVisibleLocation
import unnamed.restoreResult
import unnamed.saveAllProperties
import unnamed.toAddressModel

internal class ProfileSetupViewModel(
    private val inputValidator: InputFieldValidator,
    private val profileSetupRepository: OnboardingUseCases,
    private val configurationUseCase: GetPrivacyEndpointUseCase,
    private val urlProvider: ComposeUrlDestinationsImpl,
    private val draftUseCase: ManageOnboardingDraftUseCase,
    private val navigator: OnboardingStepsConfig,
    private val tracker: ConversationalTracker,
) : MviViewModel<ProfileSetupUiState, MviIntent, NavigationAction>() {
    private val step = OnboardingStep.PROFILE_SETUP

    /**
     * The initial Page11 asks the navigator for this step's progress length. It also calls
     * resetProgressIfCurrent once, at construction, and that result decides whether the entry
     * animation plays as back navigation; loadProfileSetup later fills in the names and visibility
     * options.
     */
    private val state = MutableStateFlow(
        Page11(
            stepInfo = navigator.getProgressStepLength(step),
            animation = OnboardingAnimationState(animateBackNavigation = navigator.resetProgressIfCurrent(step)),
            "",
            "",
            InputFieldErrorStatus.NO_ERROR,
            InputFieldErrorStatus.NO_ERROR,
            null,
            "",
            "",
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            false,
            null,
        )
    )

    /**
     * The same rules check both first and last name, both while typing and again when a required
     * step is continued.
     */
    private val nameValidationRules = ValidationRules(0, 1544, false, false)
    /**
     * Baseline personal details: set from the repository on load and replaced after each
     * successful save, so saveProfileSetup can tell whether the form differs; it stays empty until
     * the load finishes.
     */
    private var emptyProfile = PersonalDetails4("", "", null)
    /**
     * Visibility id last loaded or saved; saveProfileSetup compares it with the selected option to
     * decide whether updateVisibility must run.
     */
    private var savedLocationId: String? = null
    /**
     * Set when the location search opens and cleared by the next restoreState, so
     * currentLocationError is reset only once for each trip to the search.
     */
    private var hasPendingNavigationResult = false
    /**
     * The helper gets process as its dispatch callback, so intents it raises come back through the
     * same path. It writes its animation changes into this state through reduceState.
     */
    private val animationHelper = OnboardingAnimationHelper(
        navigator = navigator,
        step = step,
        scope = viewModelScope,
        onDispatch = ::process,
        getAnimationState = { getCurrentState()?.animation },
        onAnimationStateChanged = { animation -> reduceState { copy(animation = animation) } },
        navigate = { navigate(it) },
    )


    /**
     * Animation is set up before the load is launched; the load runs asynchronously, so the first
     * rendered state may still lack the saved names and options.
     */
    init {
        animationHelper.initAnimation()
        safeLaunch({ loadProfileSetup() }, null)
    }


    /**
     * Returns the mutable flow itself; uiState below exposes the same object with a read-only
     * type.
     */
    fun getStateFlow() = state

    override val uiState: StateFlow<ProfileSetupUiState> get() = state

    override fun processIntent(intent: MviIntent) = process(intent)


    fun process(intent: MviIntent) {
        when (intent) {

            is ScreenViewed -> tracker.trackScreenView(step.trackingSection)

            is FirstNameChanged3 -> {
                // Each keystroke is validated at once, so the error status follows the text live.
                val firstName = intent.firstName
                val status = inputValidator.validate(firstName, nameValidationRules)
                reduceState { copy(firstName = firstName, firstNameErrorStatus = status) }
            }


            is LastNameChanged2 -> {
                val lastName = intent.lastName
                val status = inputValidator.validate(lastName, nameValidationRules)
                reduceState { copy(lastName = lastName, lastNameErrorStatus = status) }
            }

            // Current location navigation
            is CurrentLocationRequested -> {
                // Blank location text is passed to the search as null rather than as an empty
                // string; the flag is set before navigating so restoreState knows a result may
                // follow.
                val current = getCurrentState() ?: return
                val id = current.currentLocationText.takeIf { !it.isBlank() }
                hasPendingNavigationResult = true
                navigate(OpenCurrentLocationSearch(id, TrackingContext()))
            }


            is VisibilityOptionSelected -> {
                // The choice only lives in state here; saveProfileSetup persists it when Continue
                // is pressed.
                reduceState {
                    copy(
                        selectedVisibility = intent.option
                    )
                }

            }

            //handle continue button click
            is ContinueClicked -> {
                val state = getCurrentState() ?: return
                // Continue is ignored while a step transition is running, which keeps a second
                // press from saving or navigating twice.
                if (state.animation.stepMotion.isInProgress) return
                //Check if step is mandatory or not
                if (navigator.isStepRequired(step)) {
                    safeLaunch({ proceedRequiredProfileSetup(state) }, null)
                } else {
                    reduceState {
                        copy(
                            firstNameErrorStatus = InputFieldErrorStatus.NO_ERROR,
                            lastNameErrorStatus = InputFieldErrorStatus.NO_ERROR,
                        )
                    }
                    safeLaunch({ proceedOptionalProfileSetup(state) }, null)
                }
            }

            is LearnMorePressed -> {
                val screenTitle = intent.screenTitle
                // Unlike the other launches, this one passes an empty error handler instead of
                // null.
                safeLaunch({ handleLearnMoreNavigation(screenTitle) }, { })
            }

            //Update state here and set modal null, discard any change
            // The save error's dialog is dismissed (validation errors and saving stay).
            is DismissRequested -> reduceState(DefaultPageState)


            is AnimationEvent2 -> animationHelper.processAnimationEvent(intent.event)

            is BackPressedIntent -> {
                val state = getCurrentState() ?: return
                // Back is ignored once an outgoing transition has begun.
                if (state.animation.stepMotion.outgoing) return
                // The draft save is launched, not awaited: progress moves to the previous step and
                // the errors are cleared right away, whatever the save's outcome.
                safeLaunch({ onBackPressed(state) }, null)
                navigator.setProgress(navigator.getProgressBefore(step))
                reduceState {
                    copy(
                        firstNameErrorStatus = InputFieldErrorStatus.NO_ERROR,
                        lastNameErrorStatus = InputFieldErrorStatus.NO_ERROR,
                    )
                }
            }
        }
    }


    /**
     * Applies the result returned from the current location search screen.
     */
    override fun restoreState(handle: SavedStateHandle) {
        // The pending flag is handled before the result is read, so the old location error is
        // cleared even when the search returned nothing.
        if (hasPendingNavigationResult) {
            hasPendingNavigationResult = false
            reduceState {
                copy(currentLocationError = null)
            }
        }
        // With no ontology item the method returns here, and the stored result is left as it is.
        val item = handle.restoreResult<ProfileSetupNavigationResults>(
            ProfileSetupDestination.navigationResult.key
        ).ontologyItem ?: return
        val id = item.id
        val ontologyId = id?.toIntOrNull()
        // Applied only for a HOME_LOCATION item with non-blank text and an id that parses as an
        // Int: id "42" passes, while "abc" or null drops the result silently; the state keeps the
        // original string id.
        if (item.type == OntologyType.HOME_LOCATION && !item.text.isNullOrBlank() && ontologyId != null)
            reduceState {
                copy(currentLocationText = item.text.orEmpty(), currentLocationId = item.id)
            }
        // Clear result after applying
        handle.saveAllProperties(ProfileSetupNavigationResults::class, ProfileSetupNavigationResults(null))
    }


    private suspend fun loadProfileSetup() {
        val profile = profileSetupRepository.getPersonalDetails()
        emptyProfile = profile
        savedLocationId = profileSetupRepository.getVisibilityId()
        // The visibility section's options (the onboarding state's), the saved one selected.
        val options = profileSetupRepository.profileVisibilityUseCaseA.perform()
            .map { ProfileSetupVisibilityOptionUiState(it.id, it.title, it.description.orEmpty(), it.isRecommended) }
        // The option whose id equals the saved visibility id becomes selected; if none matches,
        // selectedVisibility stays null.
        reduceState {
            copy(firstName = profile.firstName, lastName = profile.lastName, profileVisibilityOptions = options,
                selectedVisibility = options.firstOrNull { it.id == savedLocationId })
        }
    }


    private suspend fun proceedRequiredProfileSetup(state: Page11) {
        // Validates the snapshot taken when Continue was pressed, not the latest state.
        val firstNameStatus = inputValidator.validate(state.firstName, nameValidationRules)
        val lastNameStatus = inputValidator.validate(state.lastName, nameValidationRules)
        if (firstNameStatus != InputFieldErrorStatus.NO_ERROR || lastNameStatus != InputFieldErrorStatus.NO_ERROR) {
            reduceState { copy(firstNameErrorStatus = firstNameStatus, lastNameErrorStatus = lastNameStatus) }
            return
        }
        saveProfileSetup(state)
    }


    private suspend fun proceedOptionalProfileSetup(state: Page11) {
        saveProfileSetup(state)
    }


    private suspend fun handleLearnMoreNavigation(screenTitle: String) {
        // The privacy endpoint is fetched on every press and opened as a web view with the given
        // screen title.
        val url = configurationUseCase()
        navigate(urlProvider.getWebViewDestination(url, screenTitle))
    }


    private suspend fun onBackPressed(state: Page11) {
        // Only the names go into the draft; location and visibility choices are not saved on back.
        draftUseCase.saveProfileDraft(state.firstName, state.lastName)
    }


    private fun saveProfileSetup(
        state: Page11,
    ) {
        val firstName = state.firstName
        val lastName = state.lastName
        val locationState = state.toAddressModel()
        // fallback: if no location is selected, use the previous location if the user has one
        val location = locationState ?: emptyProfile.currentLocation
        val profile = PersonalDetails4(firstName, lastName, location)
        // Details count as changed only when the resolved location is visible and the profile
        // differs from the baseline. Example: baseline ("Ann", "Lee", L) with L visible and first
        // name edited to "Anna" gives true; the same edit with no location gives false, so the
        // names are not sent.
        val locationChanged = profile.currentLocation?.isVisibleLocation() == true && profile != emptyProfile
        val selectedVisibility = state.selectedVisibility
        val visibilityId = selectedVisibility?.id
        // A cleared selection against a saved id "x" gives null != "x", so updateVisibility(null)
        // runs.
        val locTypeChanged = visibilityId != savedLocationId
        // Nothing modified: schedule a forward exit to the next step
        if (!locationChanged && !locTypeChanged) {
            animationHelper.scheduleForwardExit()
            return
        }
        // isSaving is set only when something will be written.
        reduceState {
            copy(isSaving = true)
        }
        safeLaunch(
            {
                // Each baseline is updated right after its call returns, so a later Continue does
                // not resend unchanged data; if updatePersonalDetails throws, the visibility
                // update and the exit are skipped.
                if (locationChanged) {
                    profileSetupRepository.updatePersonalDetails(profile)
                    emptyProfile = profile
                }
                if (locTypeChanged) {
                    profileSetupRepository.updateVisibility(visibilityId)
                    savedLocationId = visibilityId
                }
                // The forward exit is scheduled only after both writes have returned.
                animationHelper.scheduleForwardExit()
            },
            //Error from repository
            // Saving ends and the failure's reason shows in the page's error dialog.
            SaveErrorHandler(this),
        )
    }


    /**
     * Returns null if the current value is not a Page11, in which case reduceState drops the
     * update.
     */
    private fun getCurrentState() = uiState.value as? Page11


    internal fun reduceState(reduce: Page11.() -> Page11) {
        val current = getCurrentState() ?: return
        // reduce runs on the current snapshot, and its result replaces the whole value.
        state.value = current.reduce()
    }
}
