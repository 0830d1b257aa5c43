/*
 * Builds a SearchCategory from a category selection. It also converts between flat category ids
 * and classification/sub-classification id pairs, using a taxonomy of parent categories with
 * children. from prefers explicit category ids and otherwise merges legacy ids through
 * toCategoryIds. toLegacy runs the reverse mapping through
 * toClassificationAndSubClassificationIds, and both directions drop duplicates while keeping
 * first-seen order.
 */
package seek.base.search.domain.model.results

import seek.base.search.domain.model.searchtaxonomies.Category

/**
 * Search category selection.
 *
 * Either [Current] category IDs, or [Legacy] IDs built from classification and sub-classification IDs
 * using the loaded taxonomy.
 */
public sealed class SearchCategory {

  public abstract val ids: List<Int>

  public fun toLegacy(taxonomy: List<Category>): Pair<List<Int>?, List<Int>?> =
    toClassificationAndSubClassificationIds(ids, taxonomy)

  public data class Current(override val ids: List<Int>) : SearchCategory()

  public data class Legacy(override val ids: List<Int>) : SearchCategory()

  public companion object {
    public fun from(
      category: List<Int>? = null,
      classification: List<Int>? = null,
      subClassification: List<Int>? = null,
      taxonomy: List<Category> = emptyList(),
    ): SearchCategory? {
      // Duplicates are removed, and a null or empty list falls through to the legacy path instead
      // of producing an empty Current.
      val current = category.orEmpty().distinct().takeIf { it.isNotEmpty() }
      if (current != null) return Current(current)

      val ids = toCategoryIds(classificationIds = classification, subClassificationIds = subClassification, taxonomy = taxonomy)
      if (ids.isNotEmpty()) {
        return Legacy(ids)
      }

      // Null when neither path yields any id.
      return null
    }

    public fun toCategoryIds(
      classificationIds: List<Int>?,
      subClassificationIds: List<Int>?,
      taxonomy: List<Category>,
    ): List<Int> {
      val classifications = classificationIds.orEmpty()
      val subClassifications = subClassificationIds.orEmpty()
      // Without classifications, no taxonomy lookup is needed, so the sub-classification ids pass
      // through deduplicated even when the taxonomy lacks them.
      if (classifications.isEmpty()) return subClassifications.distinct()

      val selectedSubClasses = subClassifications.toSet()
      val categoriesById = taxonomy.associateBy { it.id }
      // A classification is dropped when one of its sub-classifications is already selected
      val ids = classifications
        .filterNot { classificationId ->
          val checkedChildIds = categoriesById[classificationId]
            ?.children
            ?.map { it.id }
            ?: emptyList()
          // Example: classifications [1, 2], sub-classifications [11] and a taxonomy where 1 has
          // child 11 drop 1 and give [2, 11]. A classification missing from the taxonomy has no
          // children and is always kept.
          checkedChildIds.any(selectedSubClasses::contains)
        }

      return (ids + subClassifications).distinct()
    }

    public fun toClassificationAndSubClassificationIds(
      categoryIds: List<Int>?,
      taxonomy: List<Category>,
    ): Pair<List<Int>?, List<Int>?> {
      val categories = categoryIds.orEmpty().distinct()
      if (categories.isEmpty()) return null to null

      val classificationsById = taxonomy.associateBy { it.id }
      // Maps each child id to its parent's id; if a child id appears under several parents, the
      // last one wins.
      val subClassificationIdsToParent = taxonomy
        .flatMap { classification ->
          classification.children.map { it.id to classification.id }
        }
        .toMap()

      val mappedClassificationIds = mutableSetOf<Int>()
      val mappedSubClassificationIds = mutableSetOf<Int>()

      // Example: [1, 11, 99], with 1 a top-level id and 11 its child, yields ([1], [11]), while 99
      // matches neither map and is dropped.
      categories.forEach { categoryId ->
        when {
          categoryId in classificationsById -> mappedClassificationIds += categoryId
          else -> {
            val parentId = subClassificationIdsToParent[categoryId]
            if (parentId != null) {
              mappedClassificationIds += parentId
              mappedSubClassificationIds += categoryId
            }
          }
        }
      }

      // Each side becomes null rather than empty when nothing mapped to it.
      return mappedClassificationIds.toList().takeIf { it.isNotEmpty() } to
        mappedSubClassificationIds.toList().takeIf { it.isNotEmpty() }
    }
  }
}
