/*
 * Carries the id of a pressed company as a companies event; equality and hash use only that id,
 * and toString labels it CompaniesItemPressed.
 */
package unnamed

class CompaniesItemPressed3(val companyId: String) : CompaniesEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompaniesItemPressed3) return false

        if (companyId != other.companyId) return false

        return true
    }

    override fun hashCode(): Int {
        return companyId.hashCode()
    }

    override fun toString(): String {
        return "CompaniesItemPressed(companyId=$companyId)"
    }
}
