/*
 * A view-model input that carries only a message id.
 */
package unnamed

internal data class RetryMessage(val messageId: String) : ViewModelInput() {
    override fun toString(): String = "RetryMessage(messageId=$messageId)"
}
