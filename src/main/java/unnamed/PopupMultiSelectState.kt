/*
 * Parcelable content for a popup multi-select item: an id, prompt text, a nullable answer and
 * placeholder text, each text held as StringOrRes.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class PopupMultiSelectState(
    override val id: String,
    override val text: StringOrRes,
    override val answer: StringOrRes?,
    override val placeHolderText: StringOrRes,
) : SerializableContent(), Parcelable {

    override fun toString(): String =
        "PopupMultiSelect(id=$id, text=$text, answer=$answer, placeHolderText=$placeHolderText)"
}
