/*
 * Holds one career history entry, made of an id, title, company and source, as a value type with
 * hand-written equality, hashing and text. Four further fields appear only as constants in
 * hashCode and toString, so equality depends on just the four stored properties.
 */
package unnamed

import seek.base.onboarding.domain.model.careerhistory.CareerEntrySource

class CareerEntry(
    val id: String,
    val title: String,
    val company: String,
    val source: CareerEntrySource
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareerEntry) return false
        // The fixed fields that hashCode and toString mention never vary, so comparing these four
        // properties is enough. Equal entries also get equal hashes.
        return id == other.id && title == other.title && company == other.company && source == other.source
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + company.hashCode()
        // the fixed periodLabel, durationLabel, description and yearGroup each add a hash of 0
        repeat(4) { result = 31 * result }
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("CareerEntry")
        append("(id=$id")
        append(", ")
        append("title=$title")
        append(", ")
        append("company=$company")
        append(", ")
        // periodLabel is printed with an empty value, while the other fixed fields show null or 0.
        append("periodLabel=")
        append(", ")
        append("durationLabel=null")
        append(", ")
        append("description=null")
        append(", ")
        append("yearGroup=0")
        append(", ")
        append("source=$source)")
    }
}
