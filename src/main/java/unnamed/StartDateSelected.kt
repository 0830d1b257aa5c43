/*
 * Start-date event with a required year and an optional month, compared, hashed and printed by
 * both fields.
 */
package unnamed

class StartDateSelected(
    val year: Int,
    val month: Int?
) : StartDateEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartDateSelected) return false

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
        return "StartDateSelected(year=$year, month=$month)"
    }
}
