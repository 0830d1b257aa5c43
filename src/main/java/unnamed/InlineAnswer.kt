/*
 * Parcelable UI state for an inline question: an id, display text, an optional contact-details
 * answer, an option list and a confirmation flag. getText and isConfirmationRequired expose the
 * private fields through InlineAnswerBase, equals and hashCode cover all five fields, and
 * writeToParcel flattens them in a fixed order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

class InlineAnswer(
    override val id: String,
    private val text: StringOrRes,
    private val answer: ContactDetails?,
    override val options: List<OptionUiState>,
    private val hasConfirmation: Boolean,
) : InlineAnswerBase() {

    override val isConfirmationRequired: Boolean
        get() = hasConfirmation

    override fun getText(): StringOrRes {
        return text
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is InlineAnswer) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (answer != other.answer) return false
        if (options != other.options) return false
        if (hasConfirmation != other.hasConfirmation) return false

        return true
    }

    override fun hashCode() : Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        // A null answer adds 0 to the hash, which keeps it consistent with equals treating two
        // null answers as equal.
        result = 31 * result + (answer?.hashCode() ?: 0)
        result = 31 * result + options.hashCode()
        result = 31 * result + hasConfirmation.hashCode()
        return result
    }

    override fun toString() : String {
        return "Inline(id=$id, text=$text, answer=$answer, options=$options, hasConfirmation=$hasConfirmation)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(text)
        // A 1 or 0 marker comes before the answer, so a reader can tell null apart from a written
        // ContactDetails before it reads any further.
        when (val answerValue = answer) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                answerValue.writeToParcel(parcel, flags)
            }
        }
        // Options are length-prefixed, so two options write 2 and then each option's own fields in
        // list order; a reader must consume them in this same order.
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasConfirmation) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InlineAnswer> = IndexedParcelCreator(9)
    }
}
