/*
 * Turns the career-history component's intents into tracking events, state changes and navigation.
 * State lives in stateFlow, seeded from the arguments' lists with no dialog, and uiState exposes
 * the same flow as non-null. processIntent dispatches on the intent type; state changes go through
 * updateUiState with small copy functions, and asynchronous work goes through safeLaunch. Each
 * tracked event first gets a context from createTrackingContext.
 */
package seek.base.profileshared.presentation.careerhistory.component

import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.roles.DeleteRole
import seek.base.profileshared.domain.model.role.RoleType
import seek.base.profileshared.domain.usecase.roles.ConfirmUnconfirmedRole
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import seek.base.profileshared.presentation.careerhistory.component.tracking.CareerHistoryComponentTracker
import seek.base.profileshared.presentation.careerhistory.tracking.ProfileCareerHistoryAddRoleTapped
import seek.base.profileshared.presentation.careerhistory.tracking.ProfileRoleCardImpression
import seek.base.profileshared.presentation.careerhistory.tracking.ProfileRoleCardMenuTapped
import seek.base.profileshared.presentation.careerhistory.tracking.ProfileRoleCardTapped
import seek.base.profileshared.presentation.careerhistory.tracking.ProfileRoleMenuDeleteConfirmTapped
import seek.base.profileshared.presentation.careerhistory.tracking.ProfileRoleMenuDeleteTapped
import seek.base.profileshared.presentation.careerhistory.tracking.ProfileRoleMenuEditTapped
import unnamed.AbstractCacheEntry
import unnamed.AddCareerHistoryEvent
import unnamed.CardImpressionEvent
import unnamed.CardPressedEvent
import unnamed.CareerHistoryActionEvent
import unnamed.CareerHistoryComponentArgs
import unnamed.CareerHistoryData
import unnamed.ConfirmDeletePressed2
import unnamed.ConfirmedState2
import unnamed.DialogDismissEvent
import unnamed.InputFieldValidator
import unnamed.MenuItemEventBase
import unnamed.CareerHistoryMenuItemPressed as MenuItemPressed
import unnamed.MenuPressed
import unnamed.MviIntent
import unnamed.OpenCareerHistory
import unnamed.ProcessActionEvents
import unnamed.ProfileMenuItems
import unnamed.ProfileSharedDestinations
import unnamed.SecondTaggedBase
import unnamed.UnconfirmedExperience
import unnamed.roleType

/**
 * arguments supplies the initial lists, the showHeader flag, the base tracking context and the
 * flowOrigin used by every tracking and navigation call.
 */
class CareerHistoryViewModel(
    val arguments: CareerHistoryComponentArgs,
    val profileRolesUseCase: DeleteRole,
    val profileSharedRolesUseCase: ConfirmUnconfirmedRole,
    val roleTypeUseCase: RejectUnconfirmedRole,
    val resourceProvider: InputFieldValidator,
    val careerHistoryTracker: CareerHistoryComponentTracker,
    val navigator: ProfileSharedDestinations,
) : MviViewModel<CareerHistoryData, SecondTaggedBase, NavigationAction>() {

    /**
     * filterIsInstance drops any list element that is not of the expected item type, so a mixed
     * list is narrowed rather than rejected.
     */
    val stateFlow: MutableStateFlow<CareerHistoryData?> = MutableStateFlow(
        CareerHistoryData(
            confirmedCareerHistory = arguments.confirmedCareerHistory.filterIsInstance<unnamed.ConfirmedCareerItem>(),
            unconfirmedCareerHistory = arguments.unconfirmedCareerHistory.filterIsInstance<unnamed.UnconfirmedCareerItem>(),
            showHeader = arguments.showHeader,
            dialogUiState = null,
        )
    )

    /**
     * The flow is declared nullable but is cast to non-null here; it holds a value from
     * construction, and updateUiState only ever writes a non-null result.
     */
    override val uiState get() = stateFlow as kotlinx.coroutines.flow.StateFlow<CareerHistoryData>

    /**
     * Dispatch is two-level, first by intent family and then by concrete event; an event matching
     * no branch is ignored.
     */
    override fun processIntent(intent: SecondTaggedBase) {
        when (val event = intent) {
            is MenuItemEventBase -> when (event) {
                is MenuPressed -> {
                    // Opening the menu is only tracked; state and screen stay as they are.
                    val trackingContext = createTrackingContext(event.item.label, arguments.trackingContext, event.item.roleType())
                    careerHistoryTracker.tracker.trackEvent(ProfileRoleCardMenuTapped(trackingContext))
                }
                is MenuItemPressed -> {
                    val trackingContext = createTrackingContext(event.item.label, arguments.trackingContext, event.item.roleType())
                    // Any menu item other than edit or delete leaves everything unchanged.
                    when (event.menuItem) {
                        ProfileMenuItems.editItem -> {
                            careerHistoryTracker.tracker.trackEvent(ProfileRoleMenuEditTapped(trackingContext))
                            // The dialog is cleared before navigating, so the state carries no
                            // prompt while the edit screen is open.
                            updateUiState(CareerHistoryOverflowEventProcessorEditPressed1.instance)
                            navigate(
                                OpenCareerHistory(
                                    careerHistoryId = event.item.label,
                                    roleType = event.item.roleType(),
                                    trackingContext = trackingContext,
                                    flowOrigin = arguments.flowOrigin,
                                    profileSharedDestinations = navigator,
                                )
                            )
                        }

                        ProfileMenuItems.deleteItem -> {
                            careerHistoryTracker.tracker.trackEvent(ProfileRoleMenuDeleteTapped(trackingContext))
                            // Delete only shows a prompt for the item; removal waits for a
                            // ConfirmDeletePressed2 event, handled below.
                            updateUiState(CareerHistoryOverflowEventProcessorDeletePressed1(event))
                        }
                    }
                }
            }

            is CareerHistoryActionEvent -> when (event) {
                is AddCareerHistoryEvent -> {
                    // The role id is null here, recorded as "nil" in tracking, and the type is
                    // fixed to confirmed; navigation likewise passes a null careerHistoryId.
                    val trackingContext = createTrackingContext(null, arguments.trackingContext, RoleType.Confirmed)
                    careerHistoryTracker.tracker.trackEvent(
                        ProfileCareerHistoryAddRoleTapped(trackingContext),
                    )
                    navigate(
                        OpenCareerHistory(
                            careerHistoryId = null,
                            roleType = RoleType.Confirmed,
                            trackingContext = trackingContext,
                            flowOrigin = arguments.flowOrigin,
                            profileSharedDestinations = navigator,
                        )
                    )
                }

                is ProcessActionEvents -> {
                    // The launched function receives this view model and the event; the second
                    // safeLaunch argument is null here and for confirmed items, but set for
                    // unconfirmed ones.
                    safeLaunch(CareerHistoryActionEventProcessorProcessActionEvents1(this, event), null)
                }

                is ConfirmDeletePressed2 -> when (val item = event.item) {
                    is ConfirmedState2 -> {
                        // For a confirmed item the whole event goes to the launched function, and
                        // this branch sends no tracking event itself.
                        safeLaunch(CareerHistoryActionEventProcessorProcessActionEvents2(this, event), null)
                    }

                    is UnconfirmedExperience -> {
                        val id = item.id
                        // Unconfirmed items are tracked by their id rather than a label, with the
                        // type fixed to unconfirmed, and tracking happens before the launch.
                        val trackingContext = createTrackingContext(id, arguments.trackingContext, RoleType.Unconfirmed)
                        careerHistoryTracker.tracker.trackEvent(
                            ProfileRoleMenuDeleteConfirmTapped(trackingContext),
                        )
                        // Both functions passed here capture the same id.
                        safeLaunch(
                            CareerHistoryActionEventProcessorRejectUnconfirmedCareerHistory1(this, id),
                            CareerHistoryActionEventProcessorRejectUnconfirmedCareerHistory2(this, id),
                        )
                    }
                }
            }

            is AbstractCacheEntry -> when (event) {
                is CardPressedEvent -> {
                    // A card tap tracks and then opens the item by its label and role type, the
                    // same destination as the edit menu, but without touching the dialog state.
                    val trackingContext = createTrackingContext(event.item.label, arguments.trackingContext, event.item.roleType())
                    careerHistoryTracker.tracker.trackEvent(
                        ProfileRoleCardTapped(trackingContext),
                    )
                    navigate(
                        OpenCareerHistory(
                            careerHistoryId = event.item.label,
                            roleType = event.item.roleType(),
                            trackingContext = trackingContext,
                            flowOrigin = arguments.flowOrigin,
                            profileSharedDestinations = navigator,
                        )
                    )
                }

                is CardImpressionEvent -> {
                    // Impressions are only tracked, with no state change or navigation.
                    val trackingContext = createTrackingContext(event.item.label, arguments.trackingContext, event.item.roleType())
                    careerHistoryTracker.tracker.trackEvent(
                        ProfileRoleCardImpression(trackingContext),
                    )
                }
            }
            is DialogDismissEvent -> {
                // Dismissing copies the state with dialogUiState set to null, closing any prompt.
                updateUiState(CareerHistoryViewModelDismissDialogPrompt1.instance)
            }
        }
    }

    /**
     * Every state change passes through here as a copy function applied to the current value; if
     * the flow holds null, the update is skipped without error.
     */
    fun updateUiState(update: (CareerHistoryData) -> CareerHistoryData) {
        val value = stateFlow.value
        val currentState = value as? CareerHistoryData ?: return
        stateFlow.value = update(currentState)
    }

    /**
     * Adds three feature-data entries to the given context: role_id, which is the roleId or "nil"
     * when it is null; role_type; and actionOrigin, the lowercased flowOrigin name. For example,
     * null, Confirmed and an origin named FOO give role_id "nil", role_type "confirmed" and
     * actionOrigin "foo".
     */
    fun createTrackingContext(roleId: String?, context: TrackingContext, type: RoleType): TrackingContext {
        return context.addFeatureData(
            mutableMapOf(
                "role_id" to (roleId ?: "nil"),
                "role_type" to when (type) {
                    // This when has no else branch, so it must cover every RoleType value; a new
                    // type would need its own string here.
                    RoleType.Confirmed -> "confirmed"
                    RoleType.Unconfirmed -> "unconfirmed"
                },
                "actionOrigin" to arguments.flowOrigin.name.lowercase(),
            )
        )
    }
}
