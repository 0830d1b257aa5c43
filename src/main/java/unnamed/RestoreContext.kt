package unnamed

/**
 * A conversation update that carries an AppContext to restore.
 */
internal data class RestoreContext(val context: AppContext) : ConversationUpdate
