/*
 * Parcelable state holding a reference check id, a nullable inclusion flag and a reference count;
 * toString labels it Data.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextFieldState2(
    val referenceCheckId: String,
    val isIncluded: Boolean?,
    val referencesCount: Int,
) : AkaBase2() {
    override fun toString(): String =
        "Data(referenceCheckId=$referenceCheckId, isIncluded=$isIncluded, referencesCount=$referencesCount)"
}
