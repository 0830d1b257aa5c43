package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the message string is written, so the creator must read back exactly one string.
 */
data class MatchExpired(val message: String) : AnalyseFilterCategory(), Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MatchExpired> = PolymorphicParcelCreator(15.toByte())
  }

  override fun describeContents() = 0

  /**
   * The message is the only field written.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(message)
  }
}
