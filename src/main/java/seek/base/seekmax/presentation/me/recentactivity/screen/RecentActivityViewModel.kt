/*
 * Runs the recent-activity screen, showing the signed-in user's notifications page by page. On
 * construction it collects the first page of the notification collection and turns each emission
 * into a screen state: Loading, NavigateBack holding the mapped list, Empty, or Error. UI events
 * arrive through handleEvent. LoadMore asks the refresh use case for the next page but never sets
 * state on success. Pressing an item tracks it, marks it read, and may emit a route side effect.
 * Display-tracking events read the current state, so they report only once a matching state is
 * set.
 */
package seek.base.seekmax.presentation.me.recentactivity.screen

import analytics.ReadStatus
import analytics.TrackingEvents
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import deeplink.SeekMaxDeeplinkRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import mapper.toState
import recentactivity.AccountEvent
import recentactivity.AccountSideEffect
import recentactivity.AccountState
import request.NotificationReadRequest
import seek.base.common.coroutines.launchSafely
import seek.base.common.repository.RepositoryKeys
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.usecase.community.careertab.GetSignedInSeekMaxNotificationsCollection
import seek.base.seekmax.domain.usecase.community.careertab.RefreshSignedInSeekMaxNotificationsCollection
import seek.base.seekmax.domain.usecase.community.careertab.SetNotificationRead
import seek.base.seekmax.presentation.me.recentactivity.screen.tracking.RecentActivityDisplayed
import seek.base.seekmax.presentation.me.recentactivity.screen.tracking.RecentActivityPressed

internal class RecentActivityViewModel(
    private val getSignedInSeekMaxNotificationsCollection: GetSignedInSeekMaxNotificationsCollection,
    private val refreshSignedInSeekMaxNotificationsCollection: RefreshSignedInSeekMaxNotificationsCollection,
    private val setNotificationRead: SetNotificationRead,
    private val seekMaxDeeplinkRoutes: SeekMaxDeeplinkRoutes,
    private val trackingTool: TrackingTool,
    savedStateHandle: SavedStateHandle,
    private val applicationScope: CoroutineScope,
) : MviViewModel<AccountState, AccountEvent, AccountSideEffect>() {
    /**
     * Parsed once from the saved state; only actionOrigin is used, as the origin of both
     * displayed-tracking events.
     */
    private val routeArgs: RecentActivityRouteArgs =
        RecentActivityDestination.parser.navArgs().fromSavedStateHandle(savedStateHandle)

    /**
     * Starts at Loading; the load-more and tracking paths act only once this becomes NavigateBack
     * or Empty.
     */
    override val stateFlow: MutableStateFlow<AccountState> = MutableStateFlow(AccountState.Loading)

    init {
        // Collection begins in init, so state starts updating as soon as the view model is built,
        // before any event arrives.
        collectData()
    }

    private fun collectData() {
        // Any failure thrown while collecting goes to the error block, which replaces the whole
        // state with Error carrying error.errorMessage.
        launchCatching(
            run = {
                stateFlow.value = AccountState.Loading
                getSignedInSeekMaxNotificationsCollection
                    .execute(RepositoryKeys.page(0))
                    .collect { value ->
                        stateFlow.value = value
                            .takeIf { value.notifications.isNotEmpty() }
                            ?.let {
                                // Only a non-empty collection is mapped with toState and wrapped
                                // in NavigateBack; a first page with zero notifications falls
                                // through to Empty instead of a blank list.
                                value.toState()
                            }
                            ?.let {
                                AccountState.NavigateBack(notifications = it)
                            }
                            ?: AccountState.Empty
                    }
            },
            error = { error ->
                stateFlow.value = AccountState.Error(errorMessage = error.errorMessage)
            },
        )
    }

    /**
     * Does nothing unless the list is showing. On failure it sets hasNextPage to false so no
     * further page is requested; if hasNextPage is already false the state is left unchanged.
     */
    private fun loadMore() {
        launchCatching(
            run = {
                (stateFlow.value as? AccountState.NavigateBack)?.let { state ->
                    refreshSignedInSeekMaxNotificationsCollection.refresh(state.notifications.nextPage)
                }
            },
            error = {
                (stateFlow.value as? AccountState.NavigateBack)?.let { currentState ->
                    currentState.notifications
                        .takeIf { it.hasNextPage }
                        ?.copy(hasNextPage = false)
                        ?.let { navigateBackState ->
                            stateFlow.value = currentState.copy(notifications = navigateBackState)
                        }
                }
            }
        )
    }

    private fun onNotificationPressed(event: AccountEvent.NotificationPressed) {
        // Read status is taken from the event's notification, so the tracking below records
        // whether the item was read at the moment of the press.
        val readStatus = event.notification.let { notification ->
            if (notification.isRead) ReadStatus.Read else ReadStatus.Unread
        }
        val origin = TrackingEvents.RecentActivity.origin

        trackingTool.track(
            RecentActivityPressed(
                origin = origin,
                readStatus = readStatus.label,
                type = event.notification.type,
                subtype = event.notification.subtype,
                category = event.notification.category,
            )
        )

        // Only unread notifications send a mark-read request. It runs in applicationScope rather
        // than the view model's own scope, so leaving the screen does not cancel it.
        if (!event.notification.isRead) {
            applicationScope.launchSafely {
                setNotificationRead.setRead(
                    request = NotificationReadRequest(
                        notificationId = event.notification.id,
                    )
                )
            }
        }
        // The notification url is resolved with the same origin used for tracking; when resolve
        // returns null no Route is emitted, and the press only tracks and marks read.
        event.notification.let { notification ->
            seekMaxDeeplinkRoutes.resolve(Uri.parse(notification.url), origin)
        }?.let { requestedPage ->
            emitSideEffect(AccountSideEffect.Route(requestedPage))
        }
    }

    private fun trackDisplayed() {
        // Returns early unless data is showing, so a displayed event during Loading, Empty or
        // Error sends nothing.
        val currentState = stateFlow.value as? AccountState.NavigateBack ?: return
        trackingTool.track(
            RecentActivityDisplayed(
                origin = routeArgs.actionOrigin,
                totalActivitiesCount = currentState.notifications.totalCount,
                unreadActivitiesCount = currentState.notifications.totalUnreadCount,
            )
        )
    }

    private fun trackEmptyDisplayed() {
        // Counts are fixed at zero because Empty is set only when the first page had no
        // notifications.
        if (stateFlow.value !is AccountState.Empty) return
        trackingTool.track(
            RecentActivityDisplayed(
                origin = routeArgs.actionOrigin,
                totalActivitiesCount = 0,
                unreadActivitiesCount = 0,
            )
        )
    }

    /**
     * Each event maps to one handler; BackPressed emits Back directly, without touching state.
     */
    override fun handleEvent(event: AccountEvent) {
        when (event) {
            AccountEvent.LoadMore -> loadMore()
            is AccountEvent.NotificationPressed -> onNotificationPressed(event = event)
            AccountEvent.RecentActivityDisplayed -> trackDisplayed()
            AccountEvent.BackPressed -> emitSideEffect(AccountSideEffect.Back)
            AccountEvent.EmptyDisplayed -> trackEmptyDisplayed()
        }
    }

    companion object
}
