/*
 * Conversational-input event carrying the current preferences text; events are equal and hash
 * alike exactly when the text matches.
 */
package unnamed

public class PreferencesTextChangedEvent(val text: String) : ConversationalInputEvent() {

    override fun toString(): String = "PreferencesTextChanged(text=$text)"

    override fun equals(other: Any?): Boolean =
        this === other
            || other is PreferencesTextChangedEvent
            && other.text == text

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
