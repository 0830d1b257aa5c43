/*
 * Immutable record of one channel state transition, holding the event, the new and old states, an
 * optional error reason and a resumed flag. The first constructor derives the event from the new
 * state, while the second describes an update that stays in the attached state.
 */
package unnamed;

import io.ably.lib.realtime.ChannelEvent;
import io.ably.lib.realtime.ChannelState;
import io.ably.lib.types.ErrorInfo;

public final class ChannelStateChange {
    public final ChannelEvent event;
    public final ChannelState current;
    public final ChannelState previous;
    public final ErrorInfo reason;
    public final boolean resumed;

    public ChannelStateChange(ChannelState channelState, ChannelState channelState2, ErrorInfo errorInfo, boolean z) {
        // The event comes from the new state, so for this constructor it always matches current.
        this.event = channelState.getChannelEvent();
        this.current = channelState;
        this.previous = channelState2;
        this.reason = errorInfo;
        this.resumed = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{event=");
        sb.append(this.event);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", resumed=");
        return CommonUtils2.appendWithSuffix(sb, this.resumed, '}');
    }

    /**
     * Here current and previous are both attached and the event is fixed to update rather than
     * derived from a state, so it fits a change that happens while the channel stays attached.
     */
    public ChannelStateChange(boolean z, ErrorInfo errorInfo) {
        this.event = ChannelEvent.update;
        ChannelState channelState = ChannelState.attached;
        this.previous = channelState;
        this.current = channelState;
        this.reason = errorInfo;
        this.resumed = z;
    }
}
