/*
 * A collector whose three stored fields mean different things depending on the type tag. With tag
 * 0, emit takes a pair of similar jobs and optional verification nudges. It combines them with the
 * view model's job id, the advertiser details and a formatted apply date, then publishes one
 * JobApplicationPage into the view model's state. Any other tag treats each value as a chosen
 * option string.
 */
package unnamed

import androidx.compose.runtime.MutableState
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.apply.domain.model.VerificationNudge
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessViewModel
import seek.base.common.time.SeekDateTime
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.recommendations.domain.model.SimilarJobs

class ApplyRecsCollector(
    val holder: Any?,
    val details: Any?,
    val dateTime: Any?,
    val type: Byte,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // The tag must match what the fields hold. Each branch casts them, so a mismatch throws
        // ClassCastException at the first wrong cast.
        when (type.toInt()) {
            0 -> {
                val pair = value as Pair<*, *>

                val viewModel = holder as ApplyLinkOutSuccessViewModel
                val state = viewModel.state
                val jobId = viewModel.jobId
                val advertiserDetails = details as AdvertiserDetails

                val jobTitle = advertiserDetails.jobTitle
                val advertiser = advertiserDetails.description
                val location = advertiserDetails.location.orEmpty()

                val applyDate = (dateTime as SeekDateTime).format(DateFormatter("d MMM yyyy"))

                val similarJobsState = buildSimilarJobsState(
                    pair.first as SimilarJobs,
                    TrackingContext(),
                    JobViewOrigin.PostApplyRecs,
                    JobProductType.LINK_OUT_APPLY,
                )

                // A null or empty nudge list gives a state built from null, and only the first
                // nudge is ever used.
                val nudges = pair.second as List<*>?
                val verificationNudgesState = VerificationNudgesState(nudges?.firstOrNull() as VerificationNudge?)

                // The page is assembled from every part before it is assigned, so the state
                // changes once per emitted pair.
                state.value = JobApplicationPage(
                    jobId,
                    jobTitle,
                    advertiser,
                    location,
                    applyDate,
                    similarJobsState,
                    verificationNudgesState
                )
            }

            else -> {
                // holder = selectedItem: MutableState<String?>
                // details = onSelect: (Int) -> Unit
                // dateTime = options: List<String>

                val selected = value as String
                val selectedItem = holder as MutableState<String?>
                val onSelect = details as (Int) -> Unit
                val options = dateTime as List<String>

                selectedItem.value = selected
                // indexOf gives -1 when the string is not among the options, and onSelect still
                // receives that -1.
                onSelect(options.indexOf(selected))
            }
        }
    }
}
