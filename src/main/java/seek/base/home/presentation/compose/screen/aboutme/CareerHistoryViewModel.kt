/*
 * Drives a form for adding or editing one career history role. Route arguments are read from the
 * saved state: Add starts with a blank Loaded state, and Edit loads the existing role through
 * fetchRole. processIntent turns each intent into a state change through updateState or into a
 * navigation event. originalState holds the baseline used to tell whether the user changed
 * anything. submitRole runs the validators, stops on any error, builds a ConfirmedRole and saves
 * it in a coroutine, then tracks an analytics event and navigates with a result. Picks from the
 * ontology screen come back through restoreState.
 */
package seek.base.home.presentation.compose.screen.aboutme

import androidx.lifecycle.SavedStateHandle
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import seek.base.common.model.ErrorReason
import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult.Added
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult.Edited
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult.Failed
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType.Add
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType.Edit
import seek.base.home.presentation.tracking.AboutMeComponentDisplayed
import seek.base.home.presentation.tracking.AboutMeProfileUpdateSucceeded
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profileshared.domain.model.role.Role
import unnamed.AddCareerHistoryClicked
import unnamed.CareerHistoryEditAction
import unnamed.CareerHistoryNavigator
import unnamed.CareerHistoryState
import unnamed.ClearJobTitleClicked
import unnamed.CompanyInputClicked
import unnamed.DescriptionInput
import unnamed.DismissAction
import unnamed.EndDateChanged
import unnamed.EndDateCleared
import unnamed.ExistingRoleFetchUseCase
import unnamed.Id
import unnamed.JobTitleInputClicked
import unnamed.MviIntent
import unnamed.NavigateEvent
import unnamed.NavigateResultEvent
import unnamed.OpenCompanyNameOntologyScreen
import unnamed.OpenJobTitleOntologyScreen
import unnamed.ParcelableStructuredData
import unnamed.RoleSaveUseCase
import unnamed.StartDateCleared
import unnamed.StartDateSelected
import unnamed.StillInRoleTapped
import seek.base.common.utils.TrackingTool
import unnamed.YearMonthInput
import unnamed.createFromSavedState
import unnamed.restoreResult
import unnamed.saveAllProperties
import unnamed.toStateFlow
import unnamed.toStructuredData
import java.util.UUID

/**
 * The constructor's handle is used only while properties are initialised; restoreState receives
 * its own handle later.
 */
internal class CareerHistoryViewModel(
    handle: SavedStateHandle,
    val navigator: CareerHistoryNavigator,
    private val roleFetchUseCase: ExistingRoleFetchUseCase,
    private val roleSaveUseCase: RoleSaveUseCase,
    private val analytics: TrackingTool,
) : MviViewModel<CareerHistoryState, MviIntent, NavigationAction>() {

    /**
     * The cast throws ClassCastException if the restored arguments are of another type, so the
     * view model cannot be built without CareerHistoryRouteArgs.
     */
    private val args =
        handle.createFromSavedState(CareerHistoryScreen.careerHistoryRoute.argsType) as CareerHistoryRouteArgs
    /**
     * This is declared above state on purpose: property initialisers run in order, so the null
     * here runs before the also block in state sets the Add baseline. Swapping the two
     * declarations would wipe that baseline.
     */
    private var originalState: CareerHistoryState.Loaded? = null
    /**
     * Taken from the fetched role so submitRole can write it back unchanged; it stays null for
     * Add.
     */
    private var seniority: OntologyStructuredData? = null

    /**
     * Also read by fetchRole, which shows a success toast and tracks a display event after each
     * load while this is true.
     */
    val didAddRole = args.didAddRole

    private val roleId = args.roleId
    private val type = args.type

    /**
     * An untouched Add form equals its own originalState, so closing it without edits counts as
     * unchanged. Edit stays Loading until fetchRole replaces the state.
     */
    private val state: MutableStateFlow<CareerHistoryState> = if (type == Add) {
        CareerHistoryState.Loaded(
            type = type,
            isStillInRole = true
        ).also {
            originalState = it
        }.toStateFlow()
    } else {
        CareerHistoryState.Loading.toStateFlow()
    }

    /**
     * This must come after state is initialised, because fetchRole writes state.value straight
     * away.
     */
    init {
        if (type == Edit) {
            fetchRole(roleId = roleId)
        }
    }

    override val uiState: StateFlow<CareerHistoryState>
        get() = state

    /**
     * This is null during Loading and Error, which makes every updateState call and each handler
     * that uses this property a no-op until data is loaded.
     */
    private val currentState: CareerHistoryState.Loaded?
        get() = state.value as? CareerHistoryState.Loaded

    override fun processIntent(intent: MviIntent) {
        when (intent) {
            // Dismiss saves and returns a result instead of going on to the edit screen.
            DismissAction -> submitRole(navigateToEdit = false)
            AddCareerHistoryClicked -> {
                // Without a loaded state nothing counts as edited
                val clickedWithoutEdit = currentState?.let {
                    // Only these six form fields are compared, so validation errors, dialog, toast
                    // and isSubmitting never count as edits. For example, typing only a
                    // description in Add makes the lists differ, so closeTapped is applied instead
                    // of leaving.
                    listOf(
                        it.jobTitle,
                        it.companyName,
                        it.startDate,
                        it.isStillInRole,
                        it.endDate,
                        it.description,
                    ) == originalState?.let { originalState ->
                        listOf(
                            originalState.jobTitle,
                            originalState.companyName,
                            originalState.startDate,
                            originalState.isStillInRole,
                            originalState.endDate,
                            originalState.description,
                        )
                    }
                } ?: true

                // If nothing changed, the screen is left with a null result and nothing is saved.
                if (clickedWithoutEdit) {
                    navigate(NavigateResultEvent(null))
                } else {
                    updateState(closeTapped())
                }
            }
            // Dismisses any dialog and keeps the rest of the form.
            CareerHistoryEditAction.AddAction -> updateState { oldState -> oldState.copy(dialog = null) }
            // In Edit, the role is reloaded, which drops unsaved edits and resets originalState.
            // In Add, nothing happens.
            CareerHistoryEditAction.ClearDescriptionAction -> {
                if (type == Edit) {
                    fetchRole(roleId = roleId)
                }
            }
            // Clears the toast once it has been shown.
            CareerHistoryEditAction.DeleteAction -> updateState { oldState -> oldState.copy(toastMessage = null) }
            CareerHistoryEditAction.CareerHistoryEditAction -> navigate(NavigateResultEvent(null))
            ClearJobTitleClicked -> {
                // This is the inverse of the check above. It defaults to false when not Loaded, so
                // an unloaded screen navigates without saving.
                val editedWithoutSave = currentState?.let {
                    listOf(
                        it.jobTitle,
                        it.companyName,
                        it.startDate,
                        it.isStillInRole,
                        it.endDate,
                        it.description,
                    ) != originalState?.let { originalState ->
                        listOf(
                            originalState.jobTitle,
                            originalState.companyName,
                            originalState.startDate,
                            originalState.isStillInRole,
                            originalState.endDate,
                            originalState.description,
                        )
                    }
                } ?: false

                // Changes are saved first; on success, submitRole navigates with
                // isPreviousRoleEdited set to true. Without changes, the navigation happens at
                // once with false.
                if (editedWithoutSave) {
                    submitRole(navigateToEdit = true)
                } else {
                    navigate(
                        NavigateEvent(
                            roleId = roleId,
                            isPreviousRoleEdited = false
                        )
                    )
                }
            }
            // Every field intent below passes a transformer from a builder function into
            // updateState, so each one is ignored unless the state is Loaded.
            StartDateCleared -> updateState(startDateCleared())
            is StartDateSelected -> {
                updateState(
                    startDateSelected(
                        year = intent.year,
                        month = intent.month
                    )
                )
            }
            is StillInRoleTapped -> {
                updateState(
                    stillInRoleTapped(
                        checked = intent.checked
                    )
                )
            }
            is EndDateChanged -> {
                updateState(
                    endDateSelected(
                        year = intent.year,
                        month = intent.month
                    )
                )
            }
            EndDateCleared -> {
                updateState(endDateCleared())
            }
            is DescriptionInput -> {
                updateState(
                    descriptionInput(
                        description = intent.description
                    )
                )
            }
            // The picker opens with the current title text as its search keyword, or a null
            // keyword when no title is set.
            JobTitleInputClicked -> {
                currentState?.let {
                    navigate(
                        OpenJobTitleOntologyScreen(
                            keyword = it.jobTitle?.text
                        )
                    )
                }
            }
            // This works the same way as the job title picker, but seeds the search with the
            // company text.
            CompanyInputClicked -> {
                currentState?.let {
                    navigate(
                        OpenCompanyNameOntologyScreen(
                            keyword = it.companyName?.text
                        )
                    )
                }
            }
        }
    }

    /**
     * Applies a pick returned by the ontology screen, then saves the result back with item set to
     * null. That way the same pick is not applied again on a later restore.
     */
    override fun restoreState(handle: SavedStateHandle) {
        val result = handle.restoreResult(OntologyScreen.route.resultType)
        result.item?.let { item ->
            updateState(processOntologyNavigationResults(item))
            handle.saveAllProperties(result.copy(item = null))
        }

    }

    /**
     * Shows Loading first, so the form is not editable while the role is being fetched.
     */
    private fun fetchRole(roleId: String) {
        state.value = CareerHistoryState.Loading
        safeLaunch(
            block = {
                val role = roleFetchUseCase(roleId = Id(roleId)).firstOrNull() as Role.ConfirmedRole?

                if (role == null) {
                    // If the flow is empty or its first value is null, the screen shows a generic
                    // Errored state instead of staying on Loading.
                    state.value = CareerHistoryState.Error(errorReason = ErrorReason.Errored())
                } else {
                    // isStillInRole is true exactly when the role has no end date. A null
                    // achievements value becomes an empty string. For example, a role from 2020-03
                    // with no end gives startDate (2020, 3), isStillInRole true and endDate null.
                    val loadedState = CareerHistoryState.Loaded(
                        type = type,
                        jobTitle = ParcelableStructuredData(role.title.ontologyId, role.title.text, null),
                        companyName = ParcelableStructuredData(role.company.ontologyId, role.company.text, null),
                        startDate = YearMonthInput(
                            year = role.from.year,
                            month = role.from.monthOfYear,
                        ),
                        isStillInRole = role.to == null,
                        endDate = role.to?.let {
                            YearMonthInput(
                                year = it.year,
                                month = it.monthOfYear,
                            )
                        },
                        description = role.achievements ?: "",
                    )

                    // The baseline is set before the state is published, so any comparison made
                    // after the state appears already matches the loaded values.
                    seniority = role.seniority
                    originalState = loadedState
                    state.value = loadedState

                    // This runs on every successful fetch while didAddRole is true, including
                    // reloads from ClearDescriptionAction.
                    if (didAddRole) {
                        updateState { oldState ->
                            oldState.copy(
                                isSubmitting = false,
                                toastMessage = StringResource(R.string.home_career_history_save_success_add)
                            )
                        }
                        analytics.tracker.trackEvent(
                            AboutMeComponentDisplayed(
                                componentType = ComponentTypeEnum.UseToast,
                                action = "career history updated",
                            )
                        )
                    }
                }
            },
            catch = { error ->
                state.value = CareerHistoryState.Error(errorReason = error.errorReason)
            }
        )
    }

    /**
     * navigateToEdit picks where to go after a successful save: the edit event when true, or a
     * result back to the caller when false.
     */
    private fun submitRole(
        navigateToEdit: Boolean,
    ) {
        currentState?.let { state ->
            val endDate = state.endDate
            val startDate = state.startDate

            // Each validator updates the latest state in turn, so the errors add up on top of one
            // another. The start date is checked against the end date even when still in role.
            updateState(
                validateJobTitle(
                    jobTitle = state.jobTitle?.text.orEmpty()
                )
            )
            updateState(
                validateCompanyName(
                    companyName = state.companyName?.text.orEmpty()
                )
            )
            updateState(
                validateStartDate(
                    startDate = startDate,
                    endDate = endDate
                )
            )

            // Only validate end date if still in role is false
            if (state.isStillInRole.not()) {
                updateState(
                    validateEndDate(
                        startDate = startDate,
                        endDate = endDate
                    )
                )
            }

            updateState(
                validateDescription(
                    description = state.description
                )
            )

            // Errors are read from currentState here, not from the state captured before
            // validation. The end date error is ignored while still in role, matching the skipped
            // check above.
            val hasError = currentState
                ?.run {
                    jobTitleError != null ||
                            companyNameError != null ||
                            startDateError != null ||
                            (isStillInRole.not() && endDateError != null) ||
                            descriptionError != null
                }
                ?: false

            if (hasError) {
                return
            }

            (currentState?.let { validState ->
                if (validState.jobTitle == null ||
                    validState.companyName == null ||
                    validState.startDate == null
                ) {
                    // Returning null here means a missing required field leads to no save, no
                    // state change and no navigation.
                    null
                } else {
                    // A missing month defaults to 1, so a start of 2019 with no month is saved as
                    // 2019-01.
                    Role.ConfirmedRole(
                        id = when (type) {
                            // Add creates a new random id on each submit; Edit keeps the route's
                            // id.
                            Add -> UUID.randomUUID().toString()
                            Edit -> roleId
                        },
                        title = validState.jobTitle.toStructuredData(),
                        seniority = seniority,
                        company = validState.companyName.toStructuredData(),
                        from = SeekYearMonth(
                            year = validState.startDate.year,
                            month = validState.startDate.month ?: 1
                        ),
                        to = if (validState.isStillInRole || validState.endDate == null) {
                            // Any end date is dropped when still in role. For example, entering an
                            // end date and then ticking still in role saves the role with no end.
                            null
                        } else {
                            SeekYearMonth(
                                year = validState.endDate.year,
                                month = validState.endDate.month ?: 1
                            )
                        },
                        achievements = validState.description
                    )
                }
            })?.let { roleToSave ->
                updateState { oldState -> oldState.copy(isSubmitting = true) }
                // Analytics and navigation run only after roleSaveUseCase returns. The catch
                // handler sends a Failed result, and isSubmitting is not reset on either path.
                safeLaunch(
                    block = {
                        roleSaveUseCase(role = roleToSave)

                        val updateEvent = when (type) {
                            // sectionType follows the screen type, and sectionsUpdated is always
                            // empty.
                            Add -> AboutMeProfileUpdateSucceeded(
                                sectionType = FluffyUpdateType.Add,
                                sectionsUpdated = listOf(),
                            )
                            Edit -> AboutMeProfileUpdateSucceeded(
                                sectionType = FluffyUpdateType.Edit,
                                sectionsUpdated = listOf(),
                            )
                        }

                        analytics.tracker.trackEvent(updateEvent)

                        if (navigateToEdit) {
                            // Carries the route's roleId rather than the id of the role just
                            // built.
                            navigate(
                                event = NavigateEvent(
                                    roleId = roleId,
                                    isPreviousRoleEdited = true
                                )
                            )
                        } else {
                            // The caller receives Added or Edited to match the screen type.
                            val careerHistoryResult = when (type) {
                                Add -> Added
                                Edit -> Edited
                            }

                            navigate(event = NavigateResultEvent(careerHistoryResult = careerHistoryResult))
                        }
                    },
                    catch = {
                        navigate(event = NavigateResultEvent(careerHistoryResult = Failed))
                    }
                )
            }
        }
    }

    /**
     * Reads the current value, applies update and writes the result back. It does nothing during
     * Loading or Error, so updates sent in those states are dropped.
     */
    private fun updateState(update: (CareerHistoryState.Loaded) -> CareerHistoryState.Loaded) {
        currentState?.let { state ->
            update(state)
                .also { newState ->
                    this.state.value = newState
                }
        }
    }

}
