/*
 * Holds one survey page with its id, image resource and prompts, and parcels them in the exact
 * order its own creator reads them back.
 */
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
    // The prompts write themselves inline with no null marker, and the creator reads them back
    // through SurveyPrompt's parcelize creator.
    prompts.writeToParcel(parcel, flags)
  }

  override fun toString(): String =
    "Page(surveyId=$surveyId, imageResourceId=$imageResourceId, prompts=$prompts)"

  public companion object {
    /**
     * readString()!! throws if the string slot holds null, which writeToParcel never writes,
     * because surveyId is non-null.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PageSurvey> = object : Parcelable.Creator<PageSurvey> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PageSurvey = PageSurvey(parcel.readString()!!, parcel.readInt(), kotlinx.parcelize.parcelableCreator<SurveyPrompt>().createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<PageSurvey>(size)
        }
  }
}
