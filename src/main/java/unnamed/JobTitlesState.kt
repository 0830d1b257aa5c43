/*
 * Parcelable form-step state holding the chosen job titles, an optional error and a skippable
 * flag. It reports itself valid exactly when the step is skippable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class JobTitlesState(
    public val selected: List<JobTitle>,
    public val error: ParcelableBase15?,
    public val isSkippable: Boolean
) : ValidatableParcelable() {
    override fun isValid(): Boolean = isSkippable

    override fun describeContents(): Int = 0

    override fun toString(): String = "JobTitles(selected=$selected, error=$error, isSkippable=$isSkippable)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Titles are written as a count followed by each title's raw fields, with no class names,
        // so the reader must call JobTitle.CREATOR directly. For example, two titles give 2, then
        // two title bodies, then the error, then 1 or 0.
        dest.writeInt(selected.size)
        for (title in selected) {
            title.writeToParcel(dest, flags)
        }
        dest.writeParcelable(error, flags)
        dest.writeInt(if (isSkippable) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<JobTitlesState> = parcelableCreator { src ->
            val size = src.readInt()
            val selected = ArrayList<JobTitle>(size)
            repeat(size) {
                selected.add(JobTitle.CREATOR.createFromParcel(src))
            }
            JobTitlesState(
                selected = selected,
                error = src.readParcelable(JobTitlesState::class.java.classLoader),
                isSkippable = src.readInt() != 0
            )
        }
    }
}
