/*
 * Backs the add/edit career-history role screen: it keeps one MutableStateFlow of screen state,
 * turns user intents into state changes, navigation or background work, and builds a Role for
 * saving. Route arguments read from the SavedStateHandle decide whether the screen is adding or
 * editing, and whether the role is confirmed or unconfirmed. When a role id is present, loading
 * waits on the authentication check. Most intent handling lives in extension functions in the
 * addeditrole package, which reach back into this class through its internal members and
 * updateState.
 */
package seek.base.profile.presentation.careerhistory

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.domain.usecase.roles.DeleteRole
import seek.base.profile.domain.usecase.roles.GetConfirmedRoleCountUseCase
import seek.base.profile.domain.usecase.roles.GetRoleByTypeUseCase
import seek.base.profile.domain.usecase.roles.UpdateRole
import seek.base.profile.presentation.careerhistory.addeditrole.validateRole
import seek.base.profile.presentation.careerhistory.addeditrole.clearEndDate
import seek.base.profile.presentation.careerhistory.addeditrole.clearStartDate
import seek.base.profile.presentation.careerhistory.addeditrole.deleteRole
import seek.base.profile.presentation.careerhistory.addeditrole.endDateEntered
import seek.base.profile.presentation.careerhistory.addeditrole.handleBack
import seek.base.profile.presentation.careerhistory.addeditrole.handleDialogAction
import seek.base.profile.presentation.careerhistory.addeditrole.processOntologyNavigationResults
import seek.base.profile.presentation.careerhistory.addeditrole.startDateEntered
import seek.base.profile.presentation.careerhistory.addeditrole.stillInRoleTapped
import seek.base.profile.presentation.careerhistory.addeditrole.trackSave
import seek.base.profile.presentation.careerhistory.addeditrole.trackScreenEvent
import seek.base.profile.presentation.careerhistory.addeditrole.updateDescription
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.role.RoleType
import seek.base.profileshared.domain.usecase.roles.ConfirmUnconfirmedRole
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import seek.base.profileshared.presentation.R
import unnamed.CareerHistoryRoleIntent.BackTapped
import unnamed.ActionHandler2
import unnamed.CareerHistoryRoleIntent
import unnamed.CareerHistoryRoleState
import unnamed.CompanyNameTapped
import unnamed.CareerHistoryRoleIntent.DescriptionChanged
import unnamed.DeleteRoleTapped
import unnamed.CareerHistoryRoleIntent.DialogAction
import unnamed.CareerHistoryRoleIntent.EndDateCleared
import unnamed.CareerHistoryRoleIntent.EndDateSelected
import unnamed.InputFieldValidator
import unnamed.JobTitleTapped
import unnamed.MviIntent
import unnamed.OpenCompanyNameOntologyScreen2
import unnamed.OpenJobTitleOntologyScreen3
import unnamed.PageLoading
import unnamed.CareerHistoryRoleIntent.SaveTapped
import unnamed.CareerHistoryRoleIntent.ScreenEvent
import unnamed.CareerHistoryRoleIntent.StartDateCleared
import unnamed.StartDateSelected2
import unnamed.StillInRoleTapped2
import seek.base.profile.presentation.careerhistory.addeditrole.CareerHistoryRoleTracker
import unnamed.WorkExperiencePage
import unnamed.createFromSavedState
import unnamed.randomUuidString
import unnamed.toOntologyStructuredData

/**
 * The use-case and tracker properties are internal so the extension functions in the addeditrole
 * package can call them; savedStateHandle and authState are only used during construction.
 */
internal class CareerHistoryRoleViewModel(
    internal val roleUseCase: GetRoleByTypeUseCase,
    internal val addRoleUseCase: DeleteRole,
    internal val updateRoleUseCase: UpdateRole,
    internal val profileRoleUseCase: ConfirmUnconfirmedRole,
    internal val roleEventUseCase: RejectUnconfirmedRole,
    internal val ontologyUseCase: GetConfirmedRoleCountUseCase,
    internal val trackingUseCase: InputFieldValidator,
    savedStateHandle: SavedStateHandle,
    internal val tracker: CareerHistoryRoleTracker,
    authState: AuthenticationStateHelper,
) : MviViewModel<CareerHistoryRoleState, CareerHistoryRoleIntent, ActionHandler2>() {
    /**
     * The role loaded for editing; handleBack and trackSave compare it with the form, and while it
     * is null every field is compared against null.
     */
    internal var role: Role? = null
    /**
     * Passed unchanged as the seniority of any Role built on save.
     */
    internal var ontologyData: OntologyStructuredData? = null

    /**
     * Route arguments are restored from saved state, so they survive process recreation and are
     * fixed for the life of this ViewModel.
     */
    internal val routeArgs = savedStateHandle.createFromSavedState(CareerHistoryAddEditRoleScreen.careerHistoryRoute.argsClass)
    /**
     * A missing role id is what marks the screen as adding a role rather than editing one.
     */
    private val isNewRole: Boolean = routeArgs.roleId == null
    private val roleType = routeArgs.roleType
    internal val roleId: String? = routeArgs.roleId

    /**
     * Starts on an empty form with isStillInRole true, so an end date is neither required nor
     * validated until the user unticks it.
     */
    override val uiState: MutableStateFlow<CareerHistoryRoleState> = MutableStateFlow(
        WorkExperiencePage(
            roleActionType = getTitleRes(),
            roleTitle = null,
            roleTitleError = null,
            companyName = null,
            companyNameError = null,
            startDate = null,
            startDateError = null,
            isStillInRole = true,
            endDate = null,
            endDateError = null,
            description = null,
            descriptionError = null,
            null,
            false,
            false,
            false,
            true
        )
    )

    /**
     * Exposes the same flow as uiState, widened to a read-only StateFlow of a nullable state.
     */
    fun uiStateFlow(): StateFlow<CareerHistoryRoleState?> {
        return uiState
    }

    init {
        routeArgs.flowOrigin
        // Only an existing role needs fetching; a new role keeps the empty form built above.
        if (roleId != null) {
            // PageLoading is not a WorkExperiencePage, so until the fetch replaces it, updateState
            // ignores changes and getCurrentState returns null.
            uiState.value = PageLoading(getTitleRes(), false)
            authState.safeLaunchAuth(
                baseViewModel = this,
                signedInBlock = { fetchRoleDataSuccess() },
                signedOutBlock = { fetchRoleDataFailure() },
                errorProcessor = { fetchRoleDataError() },
            )
        }
    }

    /**
     * Each intent type maps to exactly one handler; save is handled inline, and the rest delegate
     * to extension functions.
     */
    override fun processIntent(intent: CareerHistoryRoleIntent) {
        when (intent) {
            is BackTapped -> {
                handleBack()
            }

            is JobTitleTapped -> {
                // An empty string is passed when no title is set yet, so the ontology screen
                // always gets a non-null query; nothing happens while the page is loading.
                getCurrentState()?.let {
                    val roleTitle = it.roleTitle?.text ?: ""
                    navigate(OpenJobTitleOntologyScreen3(roleTitle, routeArgs.trackingContext))
                }
            }

            is CompanyNameTapped -> {
                getCurrentState()?.let {
                    val companyName = it.companyName?.text ?: ""
                    navigate(OpenCompanyNameOntologyScreen2(companyName, routeArgs.trackingContext))
                }
            }

            is EndDateCleared -> {
                clearEndDate()
            }

            is StartDateCleared -> {
                clearStartDate()
            }

            is StillInRoleTapped2 -> {
                stillInRoleTapped(intent.isChecked)
            }

            is DescriptionChanged -> {
                updateDescription(intent.description)
            }

            is EndDateSelected -> {
                endDateEntered(intent.year, intent.month)
            }

            is StartDateSelected2 -> {
                startDateEntered(intent.year, intent.month)
            }

            is DeleteRoleTapped -> {
                deleteRole()
            }

            is SaveTapped -> {
                // Validation runs first so that its error fields are written to the state before
                // trackSave reports the outcome.
                val isValid = validateRole()
                trackSave(isValid)
                if (isValid) {
                    // This local shadows the role property, so the role loaded for editing is left
                    // unchanged by a save.
                    var role: Role? = null
                    getCurrentState()?.let { state ->
                        val roleTitle = state.roleTitle
                        val companyName = state.companyName
                        val startDate = state.startDate
                        // Even after validation passes, a role is built only when title, company
                        // and start date are all present; otherwise role stays null and nothing is
                        // saved.
                        if (roleTitle != null && companyName != null && startDate != null) {
                            val title = roleTitle.toOntologyStructuredData()
                            val company = companyName.toOntologyStructuredData()
                            // A missing month defaults to January, so a start of year 2019 with no
                            // month becomes 2019-01.
                            val from = SeekYearMonth(startDate.year, startDate.month ?: 1)
                            getCurrentState()?.let { state ->
                                val endDate = state.endDate
                                val isStillInRole = state.isStillInRole
                                // Reusing the existing id makes the save an update; a new role
                                // gets a random UUID at the point it is built.
                                val roleId = roleId
                                val roleDescription = state.description
                                when (roleType) {
                                    RoleType.Unconfirmed -> {
                                        // Unconfirmed and confirmed roles carry identical fields;
                                        // roleType from the route decides which subtype is sent.
                                        role = Role.UnconfirmedRole(
                                            id = roleId ?: randomUuidString(),
                                            title = title,
                                            seniority = ontologyData,
                                            company = company,
                                            from = from,
                                            to = if (isStillInRole || endDate == null) {
                                                null
                                            } else {
                                                SeekYearMonth(endDate.year, endDate.month ?: 1)
                                            },
                                            achievements = roleDescription
                                        )
                                    }
                                    RoleType.Confirmed -> {
                                        role = Role.ConfirmedRole(
                                            id = roleId ?: randomUuidString(),
                                            title = title,
                                            seniority = ontologyData,
                                            company = company,
                                            from = from,
                                            to = if (isStillInRole || endDate == null) {
                                                null
                                            } else {
                                                SeekYearMonth(endDate.year, endDate.month ?: 1)
                                            },
                                            achievements = roleDescription
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // The state is marked as started before the coroutine launches; any failure is
                    // routed to addRoleError instead of escaping the coroutine.
                    role?.let { roleData ->
                        updateState { addRoleStarted() }
                        safeLaunch(
                            onLaunch = { addRoleEffect(roleData) },
                            onError = { error -> addRoleError(error) }
                        )
                    }
                }
            }

            is DialogAction -> {
                handleDialogAction(intent)
            }

            is ScreenEvent -> {
                trackScreenEvent(intent)
            }
        }
    }

    /**
     * Called when state is restored, which is where results returned from the ontology picker are
     * applied.
     */
    override fun restoreState(savedStateHandle: SavedStateHandle) {
        processOntologyNavigationResults(savedStateHandle)
    }

    /**
     * Both new roles and unconfirmed roles use the add title, so only an existing confirmed role
     * shows the edit title.
     */
    private fun getTitleRes(): Int {
        return when {
            isNewRole -> R.string.profile_work_history_add_title
            roleType == RoleType.Unconfirmed -> R.string.profile_work_history_add_title
            else -> R.string.profile_work_history_edit_title
        }
    }

    /**
     * Returns null whenever the state is not the form, for example while PageLoading is showing,
     * so callers using ?.let skip their work during loading.
     */
    fun getCurrentState(): WorkExperiencePage? {
        return state.value as? WorkExperiencePage
    }

    internal fun showError(exception: DomainException) {
        updateState {
            processErrorDialog(exception)
        }
    }

    /**
     * Changes are dropped unless the form is showing; the update lambda runs with the current
     * WorkExperiencePage as receiver and its result replaces the whole state.
     */
    internal fun updateState(update: WorkExperiencePage.() -> CareerHistoryRoleState) {
        val currentState = uiState.value
        if (currentState is WorkExperiencePage) {
            uiState.value = currentState.update()
        }
    }

    // Show delete button for an unconfirmed role, or when editing a confirmed role while more than one confirmed role exists
    suspend fun shouldDeleteButtonDisplay(): Boolean {
        // The confirmed-role count is fetched only for confirmed roles, taking the first emitted
        // value. For example, editing a confirmed role with a count of 2 gives true, a count of 1
        // gives false, and a new confirmed role gives false whatever the count.
        val isGreaterThanMinimumConfirmedExps = if (roleType == RoleType.Confirmed) {
            (ontologyUseCase.getConfirmedRoleCount().first()) > 1
        } else {
            false
        }
        return (!isNewRole && roleType == RoleType.Confirmed && isGreaterThanMinimumConfirmedExps) || roleType == RoleType.Unconfirmed
    }
}
