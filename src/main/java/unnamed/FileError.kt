/*
 * Represents an error state of the home feed and writes its fields to a Parcel in a fixed order,
 * which the tag-24 creator must read back the same way.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.home.presentation.compose.screen.HomeRecsFilter

public data class FileError(
  public val errorReason: ErrorReason,
  override val error: StringOrRes?,
  override val recsFilter: HomeRecsFilter,
  override val hideCount: Boolean,
  override val isRefreshing: Boolean,
) : HomeFeedState(),
  Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(errorReason)
    // The nullable StringOrRes goes through writeSerializable, which also records a null.
    parcel.writeSerializable(error)
    // The filter enum is stored by name, so renamed constants no longer read back.
    parcel.writeString(recsFilter.name)
    parcel.writeInt(if (hideCount) 1 else 0)
    parcel.writeInt(if (isRefreshing) 1 else 0)
  }

  override fun toString(): String =
    "Error(errorReason=$errorReason, error=$error, recsFilter=$recsFilter, hideCount=$hideCount, " +
      "isRefreshing=$isRefreshing)"

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<FileError> = TypedParcelableCreator(24.toByte())
  }
}
