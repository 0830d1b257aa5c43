/*
 * Marks an event that also carries a Branch description: its name, an optional job id, custom
 * string data and flags.
 */
package seek.base.common.tracking

/**
 * An event that is also logged to Branch.
 */
interface BranchSdkEvent : Event {
    val branchEvent: BranchSdkEventDTO

    data class BranchSdkEventDTO(
        val name: String,
        val jobId: String? = null,
        val customData: Map<String, String> = emptyMap(),
        val hasCurrencyAndRevenue: Boolean = false,
        val withAttributionLookup: Boolean = false,
        val isCustomEvent: Boolean = false,
    )
}
