/*
 * Logs a readable line for each tracked event or screen, then republishes it on a hot shared flow
 * that subscribers receive through register. Emission runs in a coroutine launched on the injected
 * scope, so tracking calls never wait for collectors.
 */
package seek.base.metrics.data.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger
import seek.base.common.coroutines.safeLaunch
import seek.base.common.threading.dataContext
import seek.base.common.tracking.Event
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.Screen
import seek.base.common.utils.EventStreamSubscriber
import unnamed.Tracker
import seek.base.metrics.data.SegmentHubbleEvent
import unnamed.ComponentDisplayedEventData

class TrackingToolImpl(private val coroutineScope: CoroutineScope) : Tracker {

  /**
   * There is no replay, so only collectors already subscribed receive an event, and up to 16
   * events can be buffered before emit suspends for a slow collector.
   */
  private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 16)
  val events: Flow<Event> = mutableEvents

  private val mutableScreens = MutableSharedFlow<Screen>(extraBufferCapacity = 16)
  val screens: Flow<Screen> = mutableScreens

  override fun register(subscriber: EventStreamSubscriber) {
    subscriber.subscribe(events, screens)
  }

  override fun trackEvent(event: Event) {
    // SegmentHubbleEvent is tested before HubbleEvent, so an event matching both gets the Segment
    // log line.
    when (event) {
      is SegmentHubbleEvent -> {
        Logger.d("Segment Hubble Event: ${event.segmentEvent.eventName}")
      }
      is HubbleEvent -> {
        val hubbleEvent = event.hubbleEvent
        // A null hubbleEvent falls to the else branch, where the null-safe toString logs the text
        // null.
        val pretty = when (val payload = hubbleEvent?.data) {
          is ComponentDisplayedEventData -> "component(name=${payload.component.name}, content=${payload.component.content}, type=${payload.component.type})"
          else -> hubbleEvent?.data.toString()
        }
        Logger.d("Hubble Event: ${hubbleEvent?.name} | currentPage: ${event.hubbleCurrentPageName} | $pretty")
      }
      else -> {
        Logger.d("Segment Event: ${event.eventName} with data: ${event.data}")
      }
    }
    coroutineScope.safeLaunch {
      dataContext {
        mutableEvents.emit(event)
      }
    }
  }

  override fun trackScreen(screen: Screen) {
    Logger.d("Screen: ${screen.screenName}")
    coroutineScope.safeLaunch {
      dataContext {
        mutableScreens.emit(screen)
      }
    }
  }
}
