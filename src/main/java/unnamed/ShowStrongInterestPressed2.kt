/*
 * StrongInterestEvent data class carrying job, application request and advertiser strings.
 */
package unnamed

internal data class ShowStrongInterestPressed(
    val jobId: String,
    val applicationRequestId: String,
    val advertiser: String
) : StrongInterestEvent()
