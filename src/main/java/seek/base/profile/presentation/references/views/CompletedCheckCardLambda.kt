package seek.base.profile.presentation.references.views

import androidx.compose.runtime.Composable

// class used to convert the CompletedCheckCard function to lambda
internal class CompletedCheckCardLambda{
    /**
     * Takes no arguments, so every invocation renders the same CompletedCheckCard.
     */
    @Composable
    operator fun invoke() {
        CompletedCheckCard()
    }
}
