package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This model is used by UI to display the option
 *
 * @property label String value which needs to be displayed to the user
 */
@Parcelize
data class UiOption(
    public val id: String,
    public val label: String,
    val description: String?,
): Parcelable
