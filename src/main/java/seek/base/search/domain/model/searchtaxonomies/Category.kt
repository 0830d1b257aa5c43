package seek.base.search.domain.model.searchtaxonomies

import java.io.Serializable

/**
 * A classification of the search taxonomy, with its sub-classifications as [children].
 */
@kotlinx.serialization.Serializable
data class Category(
    val id: Int,
    val description: String,
    val children: List<Category> = emptyList(),
) : Serializable

/** The older name of a classification of the taxonomy. */
typealias SeekClassification = Category

/** The sub-classifications of a classification. */
val Category.subClassifications: List<Category>
    get() = children
