/*
 * A parcelable pair of optional insight sections. writeToParcel writes applicationTips and then
 * matchedSkills, each behind a presence flag, and CREATOR rebuilds the object.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class PersonalisedInsights(
    public val applicationTips: ApplicationTips?,
    public val matchedSkills: MatchedSkills?,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each nullable field is preceded by a 0 or 1 flag that tells the reader whether a value
    // follows, so CREATOR must read flags and values in this same order.
    if (applicationTips == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      applicationTips.writeToParcel(parcel, flags)
    }
    if (matchedSkills == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      matchedSkills.writeToParcel(parcel, flags)
    }
  }

  override fun toString(): String =
      "Personalised(applicationTips=$applicationTips, matchedSkills=$matchedSkills)"

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<PersonalisedInsights> = PersonalisedCreator(4)
  }
}
