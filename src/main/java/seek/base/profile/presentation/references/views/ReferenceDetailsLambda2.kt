/*
 * Wraps the ReferenceDetails composable in a callable holding its Reference, usable wherever a
 * no-argument composable lambda is expected.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.runtime.Composable

import seek.base.profileshared.domain.model.references.Reference

internal class ReferenceDetailsLambda2(private val reference: Reference) {
    @Composable
    operator fun invoke() {
        ReferenceDetails(
            reference
        )
    }
}
