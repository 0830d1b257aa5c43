/*
 * A PersonalDetailsEvent carrying one first name; equality and hashing use only that string, so
 * two events with the same text compare equal.
 */
package unnamed

class FirstNameChanged(
    val firstName: String
) : PersonalDetailsEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstNameChanged) return false

        return firstName == other.firstName
    }

    override fun hashCode(): Int {
        return firstName.hashCode()
    }

    override fun toString(): String {
        return "FirstNameChanged(firstName=$firstName)"
    }
}
