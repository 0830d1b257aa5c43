/*
 * Wraps one AppContext as MessageContent; instances compare by value.
 */
package unnamed

public data class ContextBind(
    val context: AppContext,
) : MessageContent
