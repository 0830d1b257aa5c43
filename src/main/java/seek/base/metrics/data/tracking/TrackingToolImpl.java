/*
 * Publishes tracked events and screens onto two shared flows that a TrackingClient subscribes to
 * through register. trackEvent and trackScreen build a debug log line, then emit in a coroutine
 * launched on the given scope instead of on the caller's thread.
 */
package seek.base.metrics.data.tracking;

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum;

import java.util.Objects;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.common.tracking.Event;
import seek.base.common.tracking.HubbleEvent;
import seek.base.common.tracking.SegmentScreen;
import seek.base.metrics.data.SegmentHubbleEvent;

import unnamed.AvatarUtils;
import unnamed.CommonHelpers2;
import unnamed.Component;
import unnamed.ComponentDisplayedEventData;
import unnamed.CoroutineScopeProvider;
import unnamed.EventFlow;
import unnamed.HubbleEventPayload;
import unnamed.LogSink;
import unnamed.MutableEventFlow;
import unnamed.Tracker;
import unnamed.TrackingClient;

public final class TrackingToolImpl implements Tracker {
  private final CoroutineScopeProvider scope;

  private final MutableEventFlow mutableScreens;

  private final EventFlow screens;

  private final MutableEventFlow mutableEvents;

  private final EventFlow events;

  public TrackingToolImpl(CoroutineScopeProvider scope) {
    this.scope = scope;
    // The read-only screens and events fields are these same flow objects, exposed only through
    // the EventFlow type.
    this.mutableScreens = AvatarUtils.createSharedFlow(0, 16, null, 5);
    this.screens = this.mutableScreens;
    this.mutableEvents = AvatarUtils.createSharedFlow(0, 16, null, 5);
    this.events = this.mutableEvents;
  }

  /**
   * Static accessors let the trackScreen and trackEvent coroutine classes emit into the private
   * mutable flows.
   */
  public static final MutableEventFlow getMutableScreens(TrackingToolImpl tool) {
    return tool.mutableScreens;
  }

  public static final MutableEventFlow getMutableEvents(TrackingToolImpl tool) {
    return tool.mutableEvents;
  }

  public final void register(TrackingClient client) {
    // The client receives only the read-only flows, so it can collect but not emit.
    client.bind(this.screens, events);
  }

  public final void trackEvent(Event event) {
    // Log arguments are evaluated but stripped from release builds.
    if (event instanceof SegmentHubbleEvent) {
      ((SegmentHubbleEvent) event).getSegmentEvent().getEventName();
      LogSink.debug(new Object[0]);
    } else if (event instanceof HubbleEvent) {
      HubbleEvent hubbleEvent = (HubbleEvent) event;
      HubbleEventPayload payload = hubbleEvent.getHubbleEvent();
      Object data = payload != null ? payload.data : null;
      // Only ComponentDisplayedEventData gets a formatted component string; any other data is
      // turned into a string, giving "null" when there is no payload.
      ComponentDisplayedEventData componentData = data instanceof ComponentDisplayedEventData ? (ComponentDisplayedEventData) data : null;
      if (componentData != null) {
        Component component = componentData.component;
        String name = component.name;
        String content = component.content;
        ComponentTypeEnum type = component.type;
        CommonHelpers2.appendAll("component(name=", name, ", content=", content, ", type=").append(type).append(")");
      } else {
        String.valueOf(payload != null ? payload.data : null);
      }
      hubbleEvent.getHubbleCurrentPageName();
      LogSink.debug(new Object[0]);
    } else {
      event.getEventName();
      Objects.toString(event.getData());
      LogSink.debug(new Object[0]);
    }
    // The coroutine receives this instance and the event, and emits through getMutableEvents.
    CoroutineExceptionHelpersKt.safeLaunch(scope, new TrackingToolImpl$trackEvent$1(this, event, null));
  }

  public final void trackScreen(SegmentScreen screen) {
    screen.getScreenName();
    LogSink.debug(new Object[0]);
    // Emission runs through getMutableScreens in a coroutine, like trackEvent.
    CoroutineExceptionHelpersKt.safeLaunch(scope, new TrackingToolImpl$trackScreen$1(this, screen, null));
  }
}
