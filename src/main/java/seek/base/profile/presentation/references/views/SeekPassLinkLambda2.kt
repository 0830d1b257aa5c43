/*
 * Holds the emit callback and renders SeekPassLink with it, so the link can be passed as a
 * no-argument composable lambda.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.runtime.Composable

import unnamed.ReferenceDetailsEvent

internal class SeekPassLinkLambda2(private val emit: (ReferenceDetailsEvent) -> Unit) {
    @Composable
    operator fun invoke() {
        SeekPassLink(emit)
    }
}
