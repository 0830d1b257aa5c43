/*
 * Marks a day boundary in a conversation list as a Parcelable item that holds an id and the day's
 * start time, equal to another when both match.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.time.SeekDateTime

class DateSeparator(val id: String, val dayStart: SeekDateTime) : ParcelableBase6(), ConversationListItem {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Only the millisecond value of dayStart goes into the parcel, after the id string.
        parcel.writeLong(dayStart.millis)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return this === other || other is DateSeparator &&
                id == other.id &&
                dayStart == other.dayStart
    }

    /**
     * Combines the two fields that equals compares, so equal separators hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dayStart.hashCode()
        return result
    }

    override fun toString(): String = "DateSeparator(id=$id, dayStart=$dayStart)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateSeparator> = PageSurveyCreator(20)
    }
}
