/*
 * GeneratedPrivate subtype that holds only a prompt string.
 */
package unnamed

public data class InlineSuggestion(val prompt: String) : GeneratedPrivate()
