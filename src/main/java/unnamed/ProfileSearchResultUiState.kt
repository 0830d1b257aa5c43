/*
 * Parcelable UI state for one profile search result, which holds names, a slug, an optional
 * location, work history and avatar, plus two separate verification flags.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class ProfileSearchResultUiState(
  val id: String,
  val slug: String,
  val firstName: String,
  val lastName: String,
  val homeLocationLabel: String?,
  val latestWorkHistory: StringOrRes?,
  val profileAvatarUrl: String?,
  val hasVerifiedCredentials: Boolean,
  val digitalIdentityVerified: Boolean,
) : Parcelable
