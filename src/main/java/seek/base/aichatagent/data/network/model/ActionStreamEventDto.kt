/*
 * Models the events of an action stream as a sealed hierarchy of Moshi data classes, one per event
 * kind, each with a type string that defaults to its own kind. The four action events share one
 * shape keyed by actionId, while Done, Error and Ready carry only conversation-level fields.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonClass

sealed class ActionStreamEventDto {

    /**
     * The generated adapter fills absent nullable fields with null and an absent type with the
     * literal default, while a missing actionId or message fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class ActionCompleted(
        val actionId: String,
        val messageId: String? = null,
        val conversationId: String? = null,
        val message: String,
        val status: String? = null,
        val type: String = "action_completed",
    ) : ActionStreamEventDto()

    @JsonClass(generateAdapter = true)
    data class ActionFailed(
        val actionId: String,
        val messageId: String? = null,
        val conversationId: String? = null,
        val message: String,
        val status: String? = null,
        val type: String = "action_failed",
    ) : ActionStreamEventDto()

    @JsonClass(generateAdapter = true)
    data class ActionReceived(
        val actionId: String,
        val messageId: String? = null,
        val conversationId: String? = null,
        val message: String,
        val status: String? = null,
        val type: String = "action_received",
    ) : ActionStreamEventDto()

    /**
     * status is a plain optional string, so any value sent is kept as is.
     */
    @JsonClass(generateAdapter = true)
    data class ActionStatus(
        val actionId: String,
        val messageId: String? = null,
        val conversationId: String? = null,
        val message: String,
        val status: String? = null,
        val type: String = "action_status",
    ) : ActionStreamEventDto()

    @JsonClass(generateAdapter = true)
    data class Done(
        val conversationId: String? = null,
        val messageId: String? = null,
        val type: String = "done",
    ) : ActionStreamEventDto()

    /**
     * errorMessage is the only required field here, and errorCode may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Error(
        val conversationId: String? = null,
        val errorCode: String? = null,
        val errorMessage: String,
        val type: String = "error",
    ) : ActionStreamEventDto()

    /**
     * Has no required field, so an empty JSON object parses to Ready with a null conversationId.
     */
    @JsonClass(generateAdapter = true)
    data class Ready(
        val conversationId: String? = null,
        val type: String = "ready",
    ) : ActionStreamEventDto()
}
