/*
 * Reports a loaded verification widget with its verification type string, as a VerificationEvent
 * that is compared and hashed by that string only.
 */
package unnamed

class WidgetLoaded2(
    val verificationType: String,
) : VerificationEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetLoaded2) return false

        if (verificationType != other.verificationType) return false

        return true
    }

    override fun hashCode(): Int {
        return verificationType.hashCode()
    }

    override fun toString(): String {
        // The text form names the type WidgetLoaded.
        return "WidgetLoaded(verificationType=$verificationType)"
    }
}
