/*
 * Puts the licenceVerified composable inside a class. The constructor captures its five inputs,
 * and Content passes each one by name without changes, so the class adds no logic, state or
 * defaults of its own.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable

import unnamed.ParcelableCredentialInfoItem
import unnamed.VerifiedEvent

internal class LicenceVerifiedWrapper(
    private val credentialInfoItems: List<ParcelableCredentialInfoItem>,
    private val isVerifyExpired: Boolean,
    private val showOverflowMenu: Boolean,
    private val isOverflowMenuExpanded: Boolean,
    private val emit: (VerifiedEvent) -> Unit
) {
    @Composable
    fun Content() {
        licenceVerified(
            credentialInfoItems = credentialInfoItems,
            isVerifyExpired = isVerifyExpired,
            showOverflowMenu = showOverflowMenu,
            isOverflowMenuExpanded = isOverflowMenuExpanded,
            emit = emit
        )
    }
}
