/*
 * Groups a current salary range, its salary taxonomy and the minimum and maximum display strings
 * into one value object. Equality, hash and text form cover all four fields.
 */
package unnamed

import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel

class SecondarySalaryDisplayInput(
    @JvmField val salaryRange: SalaryRange.Current,
    @JvmField val taxonomy: SearchSalaryTaxonomyDomainModel,
    @JvmField val minDisplay: String,
    @JvmField val maxDisplay: String
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is SecondarySalaryDisplayInput) {
                return false
            }
            // Any single differing field, including either display string, makes two inputs
            // unequal.
            if (salaryRange != other.salaryRange || taxonomy != other.taxonomy ||
                minDisplay != other.minDisplay || maxDisplay != other.maxDisplay
            ) {
                return false
            }
            return true
        }
        return true
    }

    override fun hashCode(): Int {
        val result = salaryRange.hashCode() * 31
        // Continues the fold in field order as ((salary*31 + taxonomy)*31 + min)*31 + max,
        // covering the same fields equals compares, so equal inputs hash alike.
        val withMin = (minDisplay.hashCode() + (taxonomy.hashCode() + result) * 31) * 31
        return maxDisplay.hashCode() + withMin
    }

    override fun toString(): String {
        val sb = StringBuilder("SecondarySalaryDisplayInput(salaryRange=")
        sb.append(salaryRange)
        sb.append(", taxonomy=")
        sb.append(taxonomy)
        sb.append(", minDisplay=")
        sb.append(minDisplay)
        sb.append(", maxDisplay=")
        sb.append(maxDisplay)
        sb.append(")")
        return sb.toString()
    }
}
