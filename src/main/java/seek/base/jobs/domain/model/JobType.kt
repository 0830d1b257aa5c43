/*
 * Turns a display-type string into one of four fixed singletons or a catch-all Other case.
 */
package seek.base.jobs.domain.model

import java.io.Serializable

sealed class JobType(val displayType: String?) : Serializable {
    data object Standard : JobType("standard")
    data object Premium : JobType("premium")
    data object Promoted : JobType("promoted")
    data object Standout : JobType("standout")
    /**
     * Other is a plain class, so two Other instances compare by identity even when they carry the
     * same string.
     */
    class Other(otherType: String?) : JobType(otherType)

    companion object {
        /**
         * The match is exact and case-sensitive, so valueOf("featured") or valueOf(null) each
         * return a new Other holding that same value.
         */
        fun valueOf(displayType: String?): JobType =
            when (displayType) {
                "standard" -> Standard
                "premium" -> Premium
                "promoted" -> Promoted
                "standout" -> Standout
                else -> Other(displayType)
            }
    }
}
