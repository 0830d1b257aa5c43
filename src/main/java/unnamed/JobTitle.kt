package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A chosen job title of the conversational job title question (JobTitlesState.selected):
 * JobTitlesState parcels each one and reads it back with JobTitle.CREATOR, the phase committer saves its [id] and
 * [text] as a preferred role title and compares titles by [text].
 */
data class JobTitle(val id: String?, val text: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobTitle> = object : Parcelable.Creator<JobTitle> {
            override fun createFromParcel(parcel: Parcel): JobTitle = JobTitle(parcel.readString(), parcel.readString().orEmpty())
            override fun newArray(size: Int): Array<JobTitle?> = arrayOfNulls(size)
        }
    }
}
