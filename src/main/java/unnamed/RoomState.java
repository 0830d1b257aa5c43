/*
 * Holds a room's volatile status, starting at Initialized, and two MessageStores built on the same
 * dispatcher.
 */
package unnamed;

import com.ably.chat.RoomStatus;

public final class RoomState {

    public volatile RoomStatus status;

    public final MessageStore messages;

    public final MessageStore reactions;

    public RoomState(CallbackWrapper dispatcher) {
        // A null dispatcher throws NullPointerException here.
        dispatcher.getClass();
        this.status = RoomStatus.Initialized;
        this.messages = new MessageStore(dispatcher);
        this.reactions = new MessageStore(dispatcher);
    }
}
