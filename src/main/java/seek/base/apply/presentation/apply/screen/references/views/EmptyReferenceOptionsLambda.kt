/*
 * One shared lambda instance for content slots that must be supplied yet stay blank.
 */
package seek.base.apply.presentation.apply.screen.references.views

import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object EmptyReferenceOptionsLambda {
    // Composable content that renders nothing.
    val instance: @Composable () -> Unit = { }
}
