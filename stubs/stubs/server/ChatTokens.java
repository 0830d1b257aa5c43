// Stand-in for the app's API server (not part of the app): createChatToken, the token that the chat client hands to the
// real-time messaging service (itself not rebuilt: see the chat stand-ins). A token is issued for the signed-in candidate,
// valid for an hour, with the capability to read and write that candidate's conversations.
package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

final class ChatTokens {

    private ChatTokens() {
    }

    static Obj addMutations(Obj mutation, Store store) {
        return mutation.resolve("createChatToken", a -> {
            if (store.accountDeleted) {
                return Obj.of("CreateChatTokenFailure", "error", Obj.of("ChatTokenError", "message", "There is no signed-in candidate"));
            }
            Instant issued = Instant.now();
            String clientId = "candidate-" + store.candidate.id;
            return Obj.of("CreateChatTokenSuccess", "token", UUID.randomUUID().toString(),
                    "issued", issued.toEpochMilli(), "expires", issued.plus(Duration.ofHours(1)).toEpochMilli(),
                    "clientId", clientId, "capability", "{\"conversations:" + clientId + ":*\":[\"publish\",\"subscribe\",\"history\"]}");
        });
    }
}
