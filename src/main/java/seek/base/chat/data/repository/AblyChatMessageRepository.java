/*
 * Sends chat messages through the Ably client and implements a state-updater contract. Only
 * updateAndGet does any work: it runs the send coroutine under the data dispatcher context, and
 * that coroutine reads the client through the static accessor. Any call to update fails at once.
 */
package seek.base.chat.data.repository;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import seek.base.chat.data.ably.AblyChatClient;
import unnamed.SendChatMessageParam;
import unnamed.StateUpdater;

public final class AblyChatMessageRepository implements StateUpdater {
    /**
     * The send coroutine reaches this private client through getClient.
     */
    private final AblyChatClient client;

    public AblyChatMessageRepository(AblyChatClient client) {
        client.getClass();
        this.client = client;
    }

    /**
     * A static accessor, so that the generated updateAndGet coroutine class can read the private
     * client.
     */
    public static final AblyChatClient getClient(AblyChatMessageRepository ablyChatMessageRepository) {
        return ablyChatMessageRepository.client;
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        SendChatMessageParam sendChatMessageParam = (SendChatMessageParam) obj;
        // Every call ends with NotImplementedError whatever the argument, so callers must go
        // through updateAndGet.
        throw new NotImplementedError("update is not implemented, use updateAndGet instead");
    }

    @Override
    public final Object updateAndGet(Object obj, Continuation continuation) {
        SendChatMessageParam sendChatMessageParam = (SendChatMessageParam) obj;
        // Any argument that is not a SendChatMessageParam fails this cast with ClassCastException;
        // the send result comes back through the continuation.
        return SeekDispatchers.withDataContext(new AblyChatMessageRepository$updateAndGet$2(this, sendChatMessageParam, null), continuation);
    }
}
