/*
 * Loading-action page holding a list of parcelable options and an optional submission error. It
 * has value equality over both, and its parcel layout is read back by CREATOR in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

public class OptionsPage(
    val options: List<Parcelable>,
    val submissionError: ErrorReason?
) : LoadingAction(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(options.size)
        for (option in options) {
            // Each option goes through writeParcelable, which records its class, so options of
            // different Parcelable types can be restored with the class loader used below.
            dest.writeParcelable(option, flags)
        }
        dest.writeSerializable(submissionError)
    }

    override fun toString(): String = "Page(options=$options, submissionError=$submissionError)"

    override fun equals(other: Any?): Boolean =
        this === other
            || other is OptionsPage
            && other.options == options
            && other.submissionError == submissionError

    override fun hashCode(): Int {
        // For example, with no error the hash is just options.hashCode() times 31, because the
        // missing error adds 0.
        return options.hashCode() * 31 + (submissionError?.hashCode() ?: 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionsPage> =
            parcelableCreator { src ->
                val size = src.readInt()
                val options = ArrayList<Parcelable>(size)
                repeat(size) {
                    // The non-null assertion makes a null option in the parcel throw while
                    // reading.
                    options.add(src.readParcelable<Parcelable>(OptionsPage::class.java.classLoader)!!)
                }
                OptionsPage(
                    options = options,
                    submissionError = src.readSerializable() as ErrorReason?
                )
            }
    }
}
