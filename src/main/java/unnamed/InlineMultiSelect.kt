/*
 * Parcelable TextContent for a question with an id, question text, an optional answer and
 * placeholder text. The secondary constructor fills the placeholder with a fixed string resource.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

data class InlineMultiSelect(
    val id: String,
    val text: StringOrRes,
    val answer: StringOrRes?,
    val placeHolderText: StringOrRes,
) : TextContent() {
    constructor(
        id: String,
        text: SimpleString,
        answer: StringOrRes?
    ) : this(
        id,
        text,
        answer,
        placeHolderText = StringResource(R.string.staged_apply_role_requirements_answer_default)
    )

    /**
     * The answer may be null and serves as the title. The placeholder is the subtitle, and the
     * question text is the hint.
     */
    override fun title(): StringOrRes? = answer

    override fun tag(): String = id

    override fun subtitle(): StringOrRes? = placeHolderText

    override fun hint(): StringOrRes = text

    override fun describeContents(): Int = 0

    /**
     * Writes the id first, then three values through writeSerializable, so the creator must read
     * them back in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(text)
        parcel.writeSerializable(answer)
        parcel.writeSerializable(placeHolderText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InlineMultiSelect> = ApplyParcelCreator(1)
    }
}
