/*
 * Renders JobAttachmentLogo for a captured, possibly null logo URL as a no-argument composable.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable

private class JobAttachmentLogoRecompositionLambda(
    private val logoUrl: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        JobAttachmentLogo(logoUrl)
    }
}
