package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class PageSurvey(
  public val surveyId: String,
  public val imageResourceId: Int,
  public val prompts: SurveyPrompt,
) : KeyMarker(),
  Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(surveyId)
    parcel.writeInt(imageResourceId)
    // prompts is written inline after the two scalars, so its own layout becomes part of this
    // parcel's layout.
    prompts.writeToParcel(parcel, flags)
  }

  override fun toString(): String =
    "Page(surveyId=$surveyId, imageResourceId=$imageResourceId, prompts=$prompts)"

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<PageSurvey> = PageSurveyCreator(11.toByte())
  }
}
