/*
 * Value event for a chosen end date, made of a required year and an optional month, with equality,
 * hash and text form all built from both fields.
 */
package unnamed

class EndDateSelected(
    val year: Int,
    val month: Int?
) : DateSelectionBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndDateSelected) return false

        if (year != other.year) return false
        if (month != other.month) return false

        return true
    }

    override fun hashCode(): Int {
        var result = year
        // A null month adds 0, so year 2020 with no month hashes to 62620.
        result = 31 * result + (month?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EndDateSelected(year=$year, month=$month)"
    }
}
