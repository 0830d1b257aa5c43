package seek.base.apply.presentation.appliedjobs.views

import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import unnamed.AppliedJob

/* What the applied jobs list's card (AppliedJobCard.kt) reads a job of the list by, and the icon of its header (HeaderFooterKt.kt). */

/** The latest status of the job's application. */
val AppliedJob.statusType: AppliedStatusType get() = application.status

/** Whether the job's ad has expired. */
val AppliedJob.expired: Boolean get() = isExpired

/** A status past "applied" (viewed, not suitable): the card's "updated" badge. */
fun AppliedStatusType.isUpdateStatus(): Boolean = this != AppliedStatusType.Applied


/** The header's icons: the sort button's icon is the platform's sort icon. */
object BraidIcons2 {
    val id_solid_filter: Int get() = android.R.drawable.ic_menu_sort_by_size
}
