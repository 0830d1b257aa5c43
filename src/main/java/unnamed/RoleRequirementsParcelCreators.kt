package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext

/**
 * The creator that JobQuestionsData names (DomainModelParcelCreator(23)). It is case 23 of the merged
 * unnamed/DomainModelParcelCreator.java (listed), whose reader names this layout ListFormState /
 * ValidationTypeState: jobId, the questions (each by its own class), the validation errors, the
 * optional dialog details after a 0/1 flag, then trackingContext, in the order that
 * JobQuestionsData.writeToParcel writes them.
 */
class DomainModelParcelCreator(val type: Byte) : Parcelable.Creator<JobQuestionsData> {
    override fun createFromParcel(parcel: Parcel): JobQuestionsData {
        val jobId = parcel.readString()!!
        val itemCount = parcel.readInt()
        val items = ArrayList<Parcelable>(itemCount)
        var index = 0
        while (index != itemCount) {
            index = ComposeHelpers.readParcelableByClassIntoList(JobQuestionsData::class.java, parcel, items, index, 1)
        }
        val typeCount = parcel.readInt()
        val types = ArrayList<RoleRequirementsValidationError>(typeCount)
        index = 0
        while (index != typeCount) {
            index = ComposeHelpers.readParcelableIntoList(parcelableCreator<RoleRequirementsValidationError>(), parcel, types, index, 1)
        }
        val selectedType = if (parcel.readInt() != 0) parcelableCreator<RoleRequirementsValidationError>().createFromParcel(parcel) else null
        @Suppress("DEPRECATION")
        val trackingContext = parcel.readParcelable<TrackingContext>(JobQuestionsData::class.java.classLoader)!!
        return JobQuestionsData(jobId, items, types, selectedType, trackingContext)
    }

    override fun newArray(size: Int): Array<JobQuestionsData?> = arrayOfNulls(size)
}

/**
 * The creator that InlineMultiSelect names (ApplyParcelCreator(1)): case 1 of the merged
 * unnamed/TypedParcelCreator.java (listed). It reads id, text, answer and placeholder in the order
 * that InlineMultiSelect.writeToParcel writes them.
 */
class ApplyParcelCreator(val creatorId: Int) : Parcelable.Creator<InlineMultiSelect> {
    override fun createFromParcel(parcel: Parcel): InlineMultiSelect {
        val text = parcel.readString()!!
        val label = parcel.readSerializable() as StringOrRes
        val secondLabel = parcel.readSerializable() as StringOrRes?
        val thirdLabel = parcel.readSerializable() as StringOrRes
        return InlineMultiSelect(text, label, secondLabel, thirdLabel)
    }

    override fun newArray(size: Int): Array<InlineMultiSelect?> = arrayOfNulls(size)
}
