/*
 * Fake remote source whose fetch returns a function-backed flow built from a generated block that
 * captures the given map value.
 */
package seek.base.chat.data.source.remote;

import unnamed.ChatConversationRemoteDataSource;
import unnamed.FunctionFlow;
import unnamed.MapValue2;
import unnamed.qm3;

public final class FakeChatConversationRemoteDataSource implements ChatConversationRemoteDataSource {
    @Override
    public final qm3 fetch(MapValue2 mapValue) {
        return new FunctionFlow(new FakeChatConversationRemoteDataSource$fetch$1(mapValue, null));
    }
}
