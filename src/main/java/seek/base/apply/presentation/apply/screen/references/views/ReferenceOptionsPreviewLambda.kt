/*
 * Wraps ReferenceOptionsView in one reusable composable lambda, feeding it a fixed TextFieldState2
 * and a click handler that ignores every option.
 */
package seek.base.apply.presentation.apply.screen.references.views

import androidx.compose.runtime.Composable

import unnamed.TextFieldState2

@Suppress("ClassName")
internal object ReferenceOptionsPreviewLambda {
    // Sample content for previewing ReferenceOptionsView.
    val instance: @Composable () -> Unit = {
        ReferenceOptionsView(
            textFieldState = TextFieldState2("something", null, 0),
            onClickReferenceOption = { }
        )
    }
}
