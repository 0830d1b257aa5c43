/*
 * Represents a JSON primitive whose content is the given body's toString and whose string-ness is
 * a flag, optionally tied to an inline descriptor.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

internal class JsonPrimitiveValue(body: Any, val isStringValue: Boolean, private val inlineDescriptor: SerialDescriptor?) : JsonPrimitive() {
    init {
        // Only an inline descriptor or null is accepted; any other descriptor fails with
        // IllegalArgumentException.
        require(inlineDescriptor == null || inlineDescriptor.isInline)
    }

    override val content: String = body.toString()
    override val isString: Boolean
        get() = isStringValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // inlineDescriptor is not compared, so values that differ only there are equal.
        return other is JsonPrimitiveValue && isStringValue == other.isStringValue && content == other.content
    }

    override fun hashCode(): Int = isStringValue.hashCode() * 31 + content.hashCode()

    override fun toString(): String {
        // String values are printed quoted through JsonQuoting; other values print their raw
        // content.
        if (isString) {
            val builder = StringBuilder()
            JsonQuoting.printQuoted(builder, content)
            return builder.toString()
        }
        return content
    }
}
