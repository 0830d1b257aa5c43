/*
 * Forwards a confirmed entry and its event callback straight to CardContent, adding no state,
 * layout or logic of its own.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import unnamed.ConfirmedState2
import unnamed.SecondTaggedBase

@Composable
internal fun CardContentRecompose(careerHistory: ConfirmedState2, emit: (SecondTaggedBase) -> Unit) {
    CardContent(careerHistory, emit)
}
