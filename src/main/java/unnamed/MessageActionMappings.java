/*
 * Builds two fixed lookup tables at class load: one maps the wire action names to MessageAction
 * values, and the other maps each of those three actions to its ChatMessageEventType. Together
 * they turn a name into an event type in two lookups.
 */
package unnamed;

import com.ably.chat.ChatMessageEventType;
import com.ably.chat.MessageAction;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class MessageActionMappings {

    public static final Map actionByName;

    public static final Map eventTypeByAction;

    static {
        Pair[] eventTypePairs = new Pair[3];
        Pair[] actionPairs = new Pair[3];
        // The same action constants are reused as keys of the second map, so the create, update
        // and delete entries line up across both tables.
        MessageAction createAction = MessageAction.MessageCreate;
        actionPairs[0] = TuplesKt.to("message.create", createAction);
        MessageAction updateAction = MessageAction.MessageUpdate;
        actionPairs[1] = TuplesKt.to("message.update", updateAction);
        MessageAction deleteAction = MessageAction.MessageDelete;
        actionPairs[2] = TuplesKt.to("message.delete", deleteAction);
        // A name outside the three listed gives null from the lookup.
        actionByName = MapsKt.mapOf(actionPairs);
        eventTypePairs[0] = TuplesKt.to(createAction, ChatMessageEventType.Created);
        eventTypePairs[1] = TuplesKt.to(updateAction, ChatMessageEventType.Updated);
        eventTypePairs[2] = TuplesKt.to(deleteAction, ChatMessageEventType.Deleted);
        eventTypeByAction = MapsKt.mapOf(eventTypePairs);
    }
}
