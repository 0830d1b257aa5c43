/*
 * Holds an advertiser name that its composable Content passes unchanged to
 * AdvertiserNameView.advertiserName.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class AdvertiserNameContent(private val advertiserName: String) {
    @Composable
    fun Content() {
        AdvertiserNameView.advertiserName(advertiserName = advertiserName)
    }
}
