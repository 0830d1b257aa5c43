/*
 * A ConversationUpdate that carries the AppContext it was created with.
 */
package unnamed

internal data class Initialize(val context: AppContext) : ConversationUpdate
