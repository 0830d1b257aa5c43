/*
 * Parcelable page value pairing a keyword with its content state, whose toString prints both
 * fields.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class KeywordPage(
    val keyword: String,
    val contentState: BaseState
) : AbstractSerialItem() {
    override fun toString(): String = "Page(keyword=$keyword, contentState=$contentState)"
}
