package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import seek.base.core.presentation.extension.StringOrRes

/*
 * The names the applied jobs list's card (seek/base/apply/presentation/appliedjobs/views/AppliedJobCard.kt) reads a job
 * of the list by.
 */

/** A job of the applied jobs list as the card takes it. */
typealias ParcelableAppliedJob = AppliedJob

/** The text of [text] in the current context (the card's status label). */
@Composable
fun resolve(text: StringOrRes): String = text.resolve(LocalContext.current).orEmpty()
