/*
 * Parcelable screen state that carries a title and a screen tracking name.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadingState15(
    override val title: String,
    override val screenTrackName: String,
) : ScreenState()
