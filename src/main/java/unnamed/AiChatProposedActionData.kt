/*
 * Holds a proposed chat action's label, kind, pending texts and nullable string data.
 */
package unnamed

import seek.base.aichatagent.domain.model.AiChatProposedAction.Kind

data class AiChatProposedAction(
    val label: String,
    val kind: Kind,
    val pendingMessage: String,
    val pendingStatus: String,
    val data: Map<String, String?>
)
