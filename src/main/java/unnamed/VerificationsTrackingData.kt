/*
 * Parcelable tracking counts and type lists for verified and unverified credentials, licence
 * verification states and career history entries; every field is nullable and defaults to null, so
 * callers can fill in only some.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationsTrackingData(
    val credentialsNotVerifiedTotal: Int? = null,
    val credentialsNotVerifiedType: List<String>? = null,
    val credentialsVerifiedTotal: Int? = null,
    val credentialsVerifiedType: List<String>? = null,
    val profileCareerHistoryCount: Int? = null,
    val licencesVerifiedTotal: Int? = null,
    val licencesUnverifiedTotal: Int? = null,
    val licencesUnverifiableTotal: Int? = null,
    val licencesExpiredVerifiedTotal: Int? = null,
) : Parcelable
