/*
 * Holds a date, an advertiser name and a JobSummary as parcelable data.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class JobSent(
	@JvmField
	val date: String,

	@JvmField
	val advertiserName: String,

	@JvmField
	val job: JobSummary,
) : AbstractMarkerHandler(), Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.date)
		dest.writeString(this.advertiserName)
		// The job is written inline through its own writeToParcel rather than writeParcelable, so
		// no class name comes before it and the reader must decode a JobSummary at this position.
		this.job.writeToParcel(dest, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<JobSent> = ParcelCreatorFactory(10)
	}
}
