/*
 * Bundles an id, ontology-structured title and company, an optional seniority, a start year-month,
 * an optional end year-month and optional achievements text into one immutable value. equals
 * compares all seven fields, and hashCode folds them in the same order with the factor 31, so any
 * two equal inputs share a hash.
 */
package unnamed

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.data.model.OntologyStructuredData

class ConfirmUnconfirmedRoleInput(
    val id: String,
    val title: OntologyStructuredData,
    val seniority: OntologyStructuredData?,
    val company: OntologyStructuredData,
    val from: SeekYearMonth,
    val to: SeekYearMonth?,
    val achievements: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmUnconfirmedRoleInput) return false

        return id == other.id &&
            title == other.title &&
            seniority == other.seniority &&
            company == other.company &&
            from == other.from &&
            to == other.to &&
            achievements == other.achievements
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (seniority?.hashCode() ?: 0)
        result = 31 * result + company.hashCode()
        result = 31 * result + from.hashCode()
        // A null end month adds 0, so an entry without one still hashes; it differs from one with
        // an end month only through this term.
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (achievements?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConfirmUnconfirmedRoleInput(id=$id, title=$title, seniority=$seniority, company=$company, from=$from, to=$to, achievements=$achievements)"
    }
}
