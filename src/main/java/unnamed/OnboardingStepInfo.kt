/*
 * Describes one onboarding step and carries it across a Parcel: its progress value, optional entry
 * and back progress, question number, step count, and last-step and required flags. writeToParcel
 * and CREATOR must keep the same field order, and each nullable Float is preceded by an int
 * marker, 0 for null or 1 when a float follows.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OnboardingStepInfo(
    val progressValue: Float,
    val entryFromProgress: Float?,
    val backFromProgress: Float?,
    val questionNumber: Int,
    val totalSteps: Int,
    val isLastStep: Boolean,
    val isRequired: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(progressValue)
        // A lone 0 stands for null. For example, entryFromProgress 0.5f writes 1 then 0.5f, and
        // CREATOR reads the 1 before it reads the float.
        if (entryFromProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(entryFromProgress)
        }
        if (backFromProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(backFromProgress)
        }
        dest.writeInt(questionNumber)
        dest.writeInt(totalSteps)
        dest.writeInt(if (isLastStep) 1 else 0)
        dest.writeInt(if (isRequired) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingStepInfo> = object : Parcelable.Creator<OnboardingStepInfo> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): OnboardingStepInfo = OnboardingStepInfo(
                parcel.readFloat(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
            override fun newArray(size: Int) = arrayOfNulls<OnboardingStepInfo>(size)
        }
    }
}
