/*
 * An event raised when a reference item is pressed. Its equality and hash come entirely from the
 * Reference it carries, so they follow that type's own equals.
 */
package unnamed

import seek.base.profileshared.domain.model.references.Reference

class ReferencesItemPressed(val reference: Reference) : BaseEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferencesItemPressed) return false

        if (this.reference != other.reference) return false

        return true
    }

    override fun hashCode(): Int {
        return reference.hashCode()
    }

    override fun toString(): String {
        return "ReferencesItemPressed(reference=$reference)"
    }
}
