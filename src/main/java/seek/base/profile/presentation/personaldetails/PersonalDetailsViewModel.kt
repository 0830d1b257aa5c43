/*
 * Runs the personal details edit page as an MVI view model. Once authentication reports a
 * signed-in user it collects the profile stream into two flows: an initial snapshot and the copy
 * that the user edits. processIntent routes UI events to field-tap tracking, field edits, the
 * country calling code and location pickers, and the discard and error dialogs. Every change goes
 * through updateState, which does nothing until a PersonalDetailsPageState has loaded. Picker
 * results arrive through restoreState, and saving validates, tracks, calls the update use case,
 * then closes.
 */
package seek.base.profile.presentation.personaldetails

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeResults
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeScreen
import seek.base.profile.presentation.personaldetails.tracking.PersonalDetailsFieldTapped
import seek.base.profile.presentation.personaldetails.tracking.PersonalDetailsTracker
import unnamed.CancelTapEvent
import unnamed.CloseAction
import unnamed.CloseTapEvent
import unnamed.ContactSectionEvent
import unnamed.DiscardTapEvent
import unnamed.PersonalDetailsLoadingState as EmptyMarker
import unnamed.EventBus
import unnamed.FirstNameChangedEvent
import unnamed.GetCountryCallingCodeUseCase
import unnamed.NameSectionChangedEvent
import unnamed.NameSectionEditEvent
import unnamed.NameSectionEvent
import unnamed.NameSectionTapEvent
import unnamed.NavigationHandler
import unnamed.OkTapEvent
import unnamed.OpenCountryCallingCodeScreen
import unnamed.OpenLocationOntologyScreen
import unnamed.PersonalDetailsPageLoadedEvent as PageLoadedEvent
import unnamed.PersonalDetailsEvent
import unnamed.PersonalDetailsPageState
import unnamed.PersonalDetailsViewState
import unnamed.PhoneChangedEvent
import unnamed.PrimaryTapEvent
import unnamed.ProfileRepository
import unnamed.SaveTapEvent
import unnamed.SecondaryTapEvent
import unnamed.TertiaryTapEvent
import unnamed.restoreResult
import unnamed.saveAllProperties
import kotlinx.coroutines.flow.StateFlow
import org.koin.java.KoinJavaComponent
import seek.base.common.exception.DomainException
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.profile.domain.usecase.personaldetails.UpdateProfilePersonalDetails
import unnamed.DiscardChangesFormAction
import unnamed.ErrorFormAction
import unnamed.InputFieldValidator
import unnamed.isValid
import unnamed.toPersonalDetailsPageState
import unnamed.toTrackingData
import unnamed.toUpdateInput
import seek.base.profileshared.presentation.utils.getProfileRepositoryTypeInjection

internal class PersonalDetailsViewModel(
  private val profileRepository: ProfileRepository,
  private val countryCodeRepository: ProfileRepository,
  private val useCase: GetCountryCallingCodeUseCase,
  private val navigationHandler: NavigationHandler,
  private val eventBus: EventBus,
  private val tracker: PersonalDetailsTracker,
  authenticationStateHelper: AuthenticationStateHelper,
  savedStateHandle: SavedStateHandle,
) : MviViewModel<PersonalDetailsViewState, PersonalDetailsEvent, NavigationAction>() {

  /**
   * Read once from the saved state under the screen's args key; later supplies tracking names and
   * context, info box text, the verified ID flag and the flow origin that picks the update use
   * case.
   */
  private val routeArgs = savedStateHandle.getRouteArgs<PersonalDetailsRouteArgs>(PersonalDetailsScreen.route.argsKey)

  val screenTrackingName = routeArgs.screenTrackingName

  /**
   * Holds the page as last loaded from the profile: closeTapped compares against it, and the save
   * tracking diffs the edited page against it.
   */
  private val initialState = MutableStateFlow<PersonalDetailsViewState>(EmptyMarker)
  /**
   * Holds the edited page, exposed through both uiState and viewState; it starts as EmptyMarker,
   * so updateState ignores events until the first profile emission arrives.
   */
  private val state = MutableStateFlow<PersonalDetailsViewState>(EmptyMarker)

  override val uiState get() = state

  init {
    // Loading resets state to EmptyMarker, so when a signed-in state follows, the next profile
    // emission is copied into state again instead of being ignored by the guard in the collector.
    authenticationStateHelper.safeLaunchAuth(
      viewModel = this,
      loaded = { subscribeToOntologyResults() },
      anonymous = { navigate(CloseAction) },
      loading = { state.value = EmptyMarker }
    )
  }

  override fun processIntent(intent: PersonalDetailsEvent) {
    when (intent) {
      PageLoadedEvent -> trackSectionDisplayed()

      is NameSectionEvent -> processNameSectionEvent(intent)
      is ContactSectionEvent -> processContactSectionEvent(intent)
      CloseTapEvent -> closeTapped()
      SaveTapEvent -> saveTapped()
      // Discard confirms the discard dialog, so the page closes without saving.
      DiscardTapEvent -> navigate(CloseAction)
      CancelTapEvent -> cancelDiscardDialogTapped()
      OkTapEvent -> okErrorDialogTapped()
    }
  }

  override fun restoreState(savedStateHandle: SavedStateHandle) {
    // A result from the calling code picker is applied and then written back with a null item, so
    // a later restore does not apply the same selection twice.
    val countryCallingCodeResults = savedStateHandle.restoreResult<CountryCallingCodeResults>(
      CountryCallingCodeScreen.route.resultKey
    )
    if (countryCallingCodeResults.item != null) {
      processCountryCallingCodeNavigationResults(countryCallingCodeResults)
      savedStateHandle.saveAllProperties(CountryCallingCodeResults::class, countryCallingCodeResults.copy(item = null))
    }

    val ontologyResults = savedStateHandle.restoreResult<OntologyResults>(
      OntologyScreen.route.resultKey
    )
    // Returns when no location was picked, after the calling code result above has already been
    // handled.
    val location = ontologyResults.item ?: return
    processOntologyNavigationResults(location)
    savedStateHandle.saveAllProperties(OntologyResults::class, ontologyResults.copy(item = null))
  }

  private fun trackSectionDisplayed() {
    // Tracked in a coroutine launched through safeLaunch, since trackSectionDisplayed is called
    // from there.
    safeLaunch {
      tracker.trackSectionDisplayed(screenTrackingName, routeArgs.trackingContext)
    }
  }

  /**
   * Edit and tap events only record which name field was tapped, first_name or last_name; the
   * changed events update the page.
   */
  private fun processNameSectionEvent(intent: NameSectionEvent) {
    when (intent) {
      NameSectionEditEvent -> {
        tracker.track(
          PersonalDetailsFieldTapped(
            routeArgs.formFieldEventName,
            routeArgs.formFieldKeyName,
            "first_name",
            routeArgs.trackingContext,
          )
        )
      }

      is FirstNameChangedEvent -> firstNameChanged(intent.content)

      NameSectionTapEvent -> {
        tracker.track(
          PersonalDetailsFieldTapped(
            routeArgs.formFieldEventName,
            routeArgs.formFieldKeyName,
            "last_name",
            routeArgs.trackingContext,
          )
        )
      }

      is NameSectionChangedEvent -> lastNameChanged(intent.content)
    }
  }

  private fun processContactSectionEvent(intent: ContactSectionEvent) {
    when (intent) {
      PrimaryTapEvent -> {
        tracker.track(
          PersonalDetailsFieldTapped(
            routeArgs.formFieldEventName,
            routeArgs.formFieldKeyName,
            "phone_number",
            routeArgs.trackingContext,
          )
        )
      }

      is PhoneChangedEvent -> phoneNumberChanged(intent.content)

      SecondaryTapEvent -> {
        tracker.track(
          PersonalDetailsFieldTapped(
            routeArgs.formFieldEventName,
            routeArgs.formFieldKeyName,
            "phone_number_country_code",
            routeArgs.trackingContext,
          )
        )

        // The current phone country id, possibly null, is passed so the picker can preselect it.
        val input = (viewState.value as PersonalDetailsPageState?)?.currentPersonalDetails?.phoneNumber?.phoneCountry?.id
        navigate(OpenCountryCallingCodeScreen(input, routeArgs.trackingContext))
      }

      TertiaryTapEvent -> {
        tracker.track(
          PersonalDetailsFieldTapped(
            routeArgs.formFieldEventName,
            routeArgs.formFieldKeyName,
            "home_location",
            routeArgs.trackingContext,
          )
        )
        // The location picker receives the current home location id and seoUrl, and a tracking
        // context extended with its own event name prefix.
        navigate(
          OpenLocationOntologyScreen(
            autocompleteId = (viewState.value as? PersonalDetailsPageState)?.currentPersonalDetails?.homeLocation?.id,
            seoUrl = (viewState.value as? PersonalDetailsPageState)?.currentPersonalDetails?.homeLocation?.seoUrl,
            trackingContext = routeArgs.trackingContext.plus(
              TrackingContextItem.EventNamePrefix,
              "profile_personal_details_location"
            )
          )
        )
      }
    }
  }

  private fun closeTapped() {
    val currentState = viewState.value
    val initialValue = initialState.value

    // Only ask about discarding when the loaded details were edited
    if (currentState is PersonalDetailsPageState && currentState != initialValue) {
      // Setting DiscardChangesFormAction shows the discard dialog; Discard then closes and Cancel
      // clears it. Before the page loads, the else branch closes at once.
      updateState { processCloseNavigation(it) }
    } else {
      navigate(CloseAction)
    }
  }

  private fun saveTapped() {
    // Pending bus events are awaited before the state is read for saving; a DomainException thrown
    // during the save is routed to showSaveError instead of closing.
    safeLaunch(block = {
      eventBus.joinPendingEvents()
      performSaveOperation()
    }, onError = {
      showSaveError(it)
    })
  }

  /**
   * Cancel and OK both clear formAction, which hides whichever dialog is showing.
   */
  private fun cancelDiscardDialogTapped() {
    updateState { dismissDialog(it) }
  }

  private fun okErrorDialogTapped() {
    updateState { dismissDialog(it) }
  }

  /**
   * Each change is applied only to a loaded page. With state still EmptyMarker, the block is not
   * run and state stays unchanged.
   */
  internal fun updateState(block: (PersonalDetailsPageState) -> PersonalDetailsViewState) {
    val currentState = state.value as? PersonalDetailsPageState ?: return
    state.value = block(currentState)
  }

  /**
   * Field-tap events are sent straight to the tracker's tracking tool.
   */
  private fun PersonalDetailsTracker.track(event: PersonalDetailsFieldTapped) {
    (trackingTool as TrackingToolImpl).trackEvent(event)
  }

  // The members below are the ones that the code above calls.

  /** The checks that the name and phone updates run on each change. */
  internal val fieldValidator: InputFieldValidator by lazy { KoinJavaComponent.get(InputFieldValidator::class.java) }

  /** The page's state, as the taps read it. */
  internal val viewState: StateFlow<PersonalDetailsViewState> get() = state

  /**
   * Run once signed in: loads the candidate's details from the profile into the page, and keeps them as the state
   * that closing compares against. Later emissions of the profile (after a save) update that snapshot only.
   */
  private suspend fun subscribeToOntologyResults() {
    // A null profile value is skipped. Every other emission replaces the snapshot, but it replaces
    // the edited state only while no page is shown yet.
    profileRepository.stream.collect { optional ->
      val page = optional.value?.toPersonalDetailsPageState(routeArgs.infoBoxTextRes, routeArgs.enableVerifiedIdInformation) ?: return@collect
      initialState.value = page
      if (state.value !is PersonalDetailsPageState) state.value = page
    }
  }

  /**
   * Each field update receives the view model itself along with the new text.
   */
  private fun firstNameChanged(content: String) = updateState(FirstNameChangedUpdate(content, this))

  private fun lastNameChanged(content: String) = updateState(LastNameChangedUpdate(content, this))

  private fun phoneNumberChanged(content: String) = updateState(PhoneNumberChangedUpdate(content, this))

  /**
   * Applied through updateState, so a result that arrives before the page loads changes nothing.
   */
  private fun processCountryCallingCodeNavigationResults(results: CountryCallingCodeResults) =
    updateState(CountryCallingCodeNavigationUpdate(results))

  private fun processOntologyNavigationResults(item: OntologyItemResult) = updateState(OntologyNavigationUpdate(item))

  private fun processCloseNavigation(state: PersonalDetailsPageState): PersonalDetailsViewState =
    state.copy(formAction = DiscardChangesFormAction)

  private fun dismissDialog(state: PersonalDetailsPageState): PersonalDetailsViewState = state.copy(formAction = null)

  /**
   * Clears the saving flag set by performSaveOperation and shows the error dialog with the
   * exception's reason; OK then clears it.
   */
  private fun showSaveError(exception: DomainException) {
    updateState { it.copy(isLoading = false, formAction = ErrorFormAction(exception.errorReason)) }
  }

  /**
   * Saves the page when each field passes its checks (otherwise the fields keep showing their messages): the
   * profile's update use case sends the details and the home location, then the page closes.
   */
  private suspend fun performSaveOperation() {
    val page = state.value as? PersonalDetailsPageState ?: return
    if (!page.isValid()) return
    // The update input below is built from page, read before this loading copy, so it carries the
    // fields as they were when the save began.
    updateState { it.copy(isLoading = true) }
    val input = page.toUpdateInput()
    // Tracked before the update runs, so a save that then fails has still been tracked.
    tracker.trackSaveTapped(screenTrackingName, page.toTrackingData(initialState.value), routeArgs.trackingContext)
    // When perform throws, navigate is skipped and saveTapped's onError turns the failure into the
    // error dialog.
    updateProfilePersonalDetails.perform(input)
    navigate(CloseAction)
  }

  /**
   * The profile's update use case, on the profile source of the page's flow, fetched from Koin here since the view
   * model's constructor takes none.
   */
  private val updateProfilePersonalDetails: UpdateProfilePersonalDetails by lazy {
    // Resolved with a qualifier derived from the flow origin in the route args, and only on the
    // first save because of lazy.
    KoinJavaComponent.get(UpdateProfilePersonalDetails::class.java, null, routeArgs.flowOrigin.getProfileRepositoryTypeInjection())
  }

}
