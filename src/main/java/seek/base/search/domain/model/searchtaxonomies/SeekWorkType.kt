/*
 * Maps each work type to a numeric id and a display label.
 */
package seek.base.search.domain.model.searchtaxonomies

enum class SeekWorkType(val id: Int, val friendlyName: String) {

    ALL(0, "All types"),
    FULL_TIME(242, "Full time"),
    PART_TIME(243, "Part time"),
    CONTRACT(244, "Contract/Temp"),
    CASUAL(245, "Casual/Vacation");

    override fun toString(): String {
        return friendlyName
    }

    companion object {
        /**
         * A non-numeric id parses to null and matches no entry, so the result is null; "0" yields
         * ALL.
         */
        fun fromId(id: String): SeekWorkType? {
            return entries.firstOrNull { it.id == id.toIntOrNull() }
        }
    }
}
