/*
 * Adapts a ParcelableCredentialInfoItem into a parameterless composable that renders it through
 * CredentialInfoItem when invoked.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import unnamed.ParcelableCredentialInfoItem

internal class CredentialInfoItemContent(
    private val credentialItem: ParcelableCredentialInfoItem,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CredentialInfoItem(credentialItem)
    }
}
