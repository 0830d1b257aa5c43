/*
 * Parcelable pairing a country name with its list of profile locations.
 */
package unnamed

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationsCountryItem(
    val name: String,
    val locations: List<seek.base.profileshared.domain.model.Location>
) : Parcelable
