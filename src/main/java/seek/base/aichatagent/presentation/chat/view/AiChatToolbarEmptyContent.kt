package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable

// Composable slot of the toolbar that draws nothing
private object AiChatToolbarEmptyContent : @Composable () -> Unit {

    /**
     * A single shared object, so every use gets the same slot instance.
     */
    @Composable
    override fun invoke() = Unit
}
