/*
 * Turns incoming message annotations into raw reaction events. Each annotation is traced, then
 * must have a message serial, a known reaction type and a create or delete action. It gets a
 * default name and count where allowed and is published as a DefaultMessageReactionRawEvent
 * through reactions.e. Failing any check drops the annotation.
 */
package unnamed

import com.ably.chat.MessageReactionEventType
import com.ably.chat.MessageReactionType
import com.ably.chat.d
import io.ably.lib.types.Annotation
import io.ably.lib.types.AnnotationAction

private class MessageReactionAnnotationListener(private val reactions: d) : q18 {

    override fun c(annotation: Annotation) {
        val logger = reactions.a
        logger.t(
            "MessageReactions.internalAnnotationListener();",
            context = mapOf("annotation" to annotation.toString()),
        )

        val messageSerial = annotation.messageSerial
        // Without a serial the reaction cannot be tied to a message, so the annotation is logged
        // as a warning and dropped.
        if (messageSerial == null) {
            logger.w(
                "MessageReactions.internalAnnotationListener(); received event with missing messageSerial",
                context = mapOf("annotation" to annotation),
            )
            return
        }

        // Matches the annotation's type string against each MessageReactionType entry.
        val reactionType = MessageReactionType.entries.firstOrNull { it.type == annotation.type }
        if (reactionType == null) {
            logger.d(
                "DefaultMessageReactionSummary.internalAnnotationListener(); received event with unknown type",
                context = mapOf("annotation" to annotation),
            )
            return
        }

        // The when has only these three branches, so the two AnnotationAction values are covered
        // and a null action is dropped.
        val type = when (annotation.action) {
            AnnotationAction.ANNOTATION_CREATE -> MessageReactionEventType.Create
            AnnotationAction.ANNOTATION_DELETE -> MessageReactionEventType.Delete
            null -> {
                logger.d(
                    "DefaultMessageReactionSummary.internalAnnotationListener(); received event with unknown action",
                )
                return
            }
        }

        // Any other event with a missing name, such as a Unique create, is dropped without
        // logging.
        val name = annotation.name
            // Name is not required on Delete Unique events, we can just default to empty string
            ?: if (type == MessageReactionEventType.Delete && reactionType == MessageReactionType.Unique) "" else return

        // Multiple-type creates without a count default to 1.
        val count = annotation.count ?: when {
            // Every other missing count stays null, including on Delete.
            type == MessageReactionEventType.Create && reactionType == MessageReactionType.Multiple -> 1
            else -> null
        }

        val reaction =
            DefaultMessageReaction(messageSerial, reactionType, name, count, annotation.clientId)

        reactions.e.publish(
            DefaultMessageReactionRawEvent(
                type = type,
                timestamp = annotation.timestamp,
                reaction = reaction,
            ),
        )
    }
}
