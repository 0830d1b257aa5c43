/*
 * Parcelable classification entry holding an id, a text-or-resource description, its nested
 * subclassification items and an expanded flag.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class ClassificationItem(
    val id: Int,
    val description: StringOrRes,
    val subClassifications: List<SubClassificationItem>,
    val isExpanded: Boolean
) : Parcelable
