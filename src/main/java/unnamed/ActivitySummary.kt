/*
 * Carries a summary label, a list of ActivityInfo entries, visibility details, two suggestion
 * texts and an optional sheet entry, and passes them through Android parcels as a
 * ProfileInsightRoute. writeToParcel writes the fields in a fixed order and CREATOR reads them
 * back in exactly that order, so any change to one must be mirrored in the other.
 * withActivitySheetData copies an instance with only the sheet entry swapped.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

class ActivitySummary(
    val summaryLabel: String,
    val activities: List<ActivityInfo>,
    val visibilityName: String,
    val isPublicVisibility: Boolean,
    val suggestionText: StringOrRes,
    val suggestionActionText: StringOrRes,
    val activitySheetData: ActivityInfo?,
) : ProfileInsightRoute(), Parcelable {

    /**
     * Equal only when all seven properties match; list equality makes the order of activities
     * count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivitySummary) return false

        if (summaryLabel != other.summaryLabel) return false
        if (activities != other.activities) return false
        if (visibilityName != other.visibilityName) return false
        if (isPublicVisibility != other.isPublicVisibility) return false
        if (suggestionText != other.suggestionText) return false
        if (suggestionActionText != other.suggestionActionText) return false
        if (activitySheetData != other.activitySheetData) return false

        return true
    }

    /**
     * Folds the same seven properties with multiplier 31; a null activitySheetData contributes 0,
     * which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = summaryLabel.hashCode()
        result = 31 * result + activities.hashCode()
        result = 31 * result + visibilityName.hashCode()
        result = 31 * result + isPublicVisibility.hashCode()
        result = 31 * result + suggestionText.hashCode()
        result = 31 * result + suggestionActionText.hashCode()
        result = 31 * result + (activitySheetData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HasData(summaryLabel=$summaryLabel, activities=$activities, visibilityName=$visibilityName, isPublicVisibility=$isPublicVisibility, suggestionText=$suggestionText, suggestionActionText=$suggestionActionText, activitySheetData=$activitySheetData)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example with two activities and a sheet entry: label, int 2, two ActivityInfo bodies,
     * visibility name, flag int, two serialized texts, int 1, then the sheet entry body.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(summaryLabel)

        // List size first, then each element
        dest.writeInt(activities.size)
        for (activity in activities) {
            activity.writeToParcel(dest, flags)
        }

        dest.writeString(visibilityName)
        // Written as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isPublicVisibility) 1 else 0)
        dest.writeSerializable(suggestionText)
        dest.writeSerializable(suggestionActionText)
        // The 0 or 1 marker tells createFromParcel whether a sheet entry body follows; on 0 it
        // returns null without reading further.
        if (activitySheetData == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            activitySheetData.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivitySummary> = object : Parcelable.Creator<ActivitySummary> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ActivitySummary = ActivitySummary(
                parcel.readString()!!,
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<ActivityInfo>().createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as StringOrRes,
                parcel.readSerializable() as StringOrRes,
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ActivityInfo>().createFromParcel(parcel),
            )
            override fun newArray(size: Int) = arrayOfNulls<ActivitySummary>(size)
        }

        /**
         * Builds a new instance that reuses every other property of original, including the same
         * activities list, with activitySheetData replaced; passing null clears it.
         */
        @JvmStatic
        fun withActivitySheetData(
            original: ActivitySummary,
            activityInfo: ActivityInfo?
        ): ActivitySummary {
            return ActivitySummary(
                summaryLabel = original.summaryLabel,
                activities = original.activities,
                visibilityName = original.visibilityName,
                isPublicVisibility = original.isPublicVisibility,
                suggestionText = original.suggestionText,
                suggestionActionText = original.suggestionActionText,
                activitySheetData = activityInfo,
            )
        }
    }
}
