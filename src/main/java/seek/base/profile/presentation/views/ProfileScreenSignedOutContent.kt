/*
 * Wraps the signed-out container's content as a composable lambda. When the composer does not skip
 * it, it opens a trace event if tracing is active and renders the content through
 * ComposeUtils.invokeContent.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.ComposeUtils

internal class ProfileScreenSignedOutContent(
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips to the group end when the low two bits of p2 are 2 and skipping is allowed, which
        // keeps the earlier output.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1071130797,
                    p2,
                    -1,
                    "seek.base.profile.presentation.views.SignedOutContainer.<anonymous> (ProfileView.kt:115)"
                )
            }
            // Renders the content; the result tells whether a trace is still open.
            if (ComposeUtils.invokeContent(p1, 0, content)) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
