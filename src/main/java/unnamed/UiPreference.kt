/*
 * Parcelable pair of one UiProduct and its list of UiSubscription items.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class UiPreference(
    val product: UiProduct,
    val subscriptions: List<UiSubscription>,
) : Parcelable
