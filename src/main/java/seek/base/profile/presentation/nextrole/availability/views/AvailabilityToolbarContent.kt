/*
 * Puts the caller's content in SingleLevelToolbar's title slot, with no start, end or cover
 * content.
 */
package seek.base.profile.presentation.nextrole.availability.views

import androidx.compose.runtime.Composable

@Composable
internal fun AvailabilityToolbar(
    content: @Composable () -> Unit
) {
    SingleLevelToolbar(title = { content() }, start = null, end = null, cover = null)
}
