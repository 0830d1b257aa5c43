/*
 * Holds confirmed and unconfirmed role maps plus an optional resume id.
 */
package unnamed

data class CareerHistoryRoleSnapshot(
    val confirmed: LinkedHashMap<*, *>,
    val unconfirmed: LinkedHashMap<*, *>,
    val resumeId: String?
)
