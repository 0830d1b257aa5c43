/*
 * Parcelable loading state of the home feed, holding optional welcome and error messages plus the
 * scroll, filter and count flags declared by the base.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.base.home.presentation.compose.screen.HomeRecsFilter

/**
 * Every field has a default, so LoadingState22() means no messages, no scroll to top, the All
 * filter and a visible count.
 */
@Parcelize
internal data class LoadingState22(
    val welcomeMessage: StringOrRes? = null,
    override val error: StringOrRes? = null,
    override val scrollTop: Boolean = false,
    override val recsFilter: HomeRecsFilter = HomeRecsFilter.All,
    override val hideCount: Boolean = false
) : HomeFeedStateBase() {
    override fun toString(): String =
        "Loading(welcomeMessage=$welcomeMessage, error=$error, scrollTop=$scrollTop, " +
            "recsFilter=$recsFilter, hideCount=$hideCount)"
}
