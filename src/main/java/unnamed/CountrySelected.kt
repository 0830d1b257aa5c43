/*
 * Holds one pair of strings as the chosen country; equality and hashing defer to Pair, so both
 * strings must match for two instances to be equal.
 */
package unnamed

class CountrySelected(
    val country: Pair<String, String>,
) : CountryPickerEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountrySelected) return false

        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int = country.hashCode()

    override fun toString(): String = "CountrySelected(country=$country)"
}
