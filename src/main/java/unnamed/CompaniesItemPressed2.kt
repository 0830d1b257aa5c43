/*
 * Event for a pressed company item, holding the company ID and its index. Equality and hashing use
 * both fields.
 */
package unnamed

internal class CompaniesItemPressed2(val companyId: String, val index: Int) : CompaniesEvent()
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is CompaniesItemPressed2) return false

        if(companyId != other.companyId) return false
        if(index != other.index) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = companyId.hashCode()
        // Combines the ID hash with the index by the usual multiply-by-31 step.
        result = 31 * result + index.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "CompaniesItemPressed(companyId=$companyId, index=$index)"
    }
}
