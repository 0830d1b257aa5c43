/*
 * A parcelable right-to-work verification state that holds the verification URL and a country
 * label as two strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class RightToWorkVerificationState(
  override val verificationUrl: String,
  public val countryLabel: String,
) : DigitalIdentityBase() {
  override fun toString(): String
      = "RightToWork(verificationURL=$verificationUrl, countryLabel=$countryLabel)"

  companion object {
    /**
     * Each readString is followed by !!, so a parcel holding null in either slot throws
     * NullPointerException instead of building the state.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RightToWorkVerificationState> = object : Parcelable.Creator<RightToWorkVerificationState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): RightToWorkVerificationState = RightToWorkVerificationState(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RightToWorkVerificationState>(size)
        }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RightToWorkVerificationState) return false
    if (verificationUrl != other.verificationUrl) return false
    if (countryLabel != other.countryLabel) return false
    return true
  }

  /**
   * run makes verificationUrl the receiver, so the bare hashCode() there is the URL's own hash.
   */
  override fun hashCode(): Int = verificationUrl.run {
    hashCode() * 31 + countryLabel.hashCode()
  }

  override fun describeContents(): Int = 0

  /**
   * The URL must be written before the label. Both are strings, so swapping the order would
   * exchange the values with no error.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
    writeString(verificationUrl)
    writeString(countryLabel)
  }
}
