/*
 * Parcelable AbstractMarkerBase variant that carries an optional first name.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewToWorkForce(val firstName: String?) : AbstractMarkerBase(), Parcelable
