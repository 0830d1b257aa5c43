/*
 * Flow collector that delivers each emitted reaction event to the listener functions held on the
 * captured chat object. Variant 0 treats values as summary events and uses the list in field b.
 * Any other variant treats them as raw events and uses field c. Delivery is synchronous on the
 * caller's thread and in list order, and emit returns Unit without suspending.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EventChannelEmitter implements FlowCollector2 {
    // 0 forwards summary events, anything else raw events.
    public final byte variant;
    public final com.ably.chat.d chat;

    public EventChannelEmitter(com.ably.chat.d chat, byte variant) {
        this.variant = variant;
        this.chat = chat;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                DefaultMessageReactionSummaryEvent defaultMessageReactionSummaryEvent = (DefaultMessageReactionSummaryEvent) obj;
                // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during the loop do not affect this delivery. An exception thrown by a listener
                // stops the remaining calls.
                for (Function1 listener : (CopyOnWriteArrayList<Function1>) this.chat.b) {
                    listener.invoke(defaultMessageReactionSummaryEvent);
                }
                return Unit.INSTANCE;
            default:
                DefaultMessageReactionRawEvent defaultMessageReactionRawEvent = (DefaultMessageReactionRawEvent) obj;
                for (Function1 listener : (CopyOnWriteArrayList<Function1>) this.chat.c) {
                    listener.invoke(defaultMessageReactionRawEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
