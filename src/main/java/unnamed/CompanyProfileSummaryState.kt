/*
 * Parcelable summary of a company profile: its ids and name, an optional logo URI, review and
 * job-count states, and an optional service token.
 */
package unnamed

import android.os.Parcelable
import java.net.URI
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyProfileSummaryState(
    val id: String,
    val organizationId: String,
    val name: String,
    val logoUri: URI?,
    val reviewState: ReviewState,
    val jobCountState: JobCountState,
    val serviceToken: String?,
) : Parcelable
