/*
 * Normalizes a search's category ids against a taxonomy by round-tripping them through the legacy
 * classification form, which removes parents with a selected child and ids the taxonomy lacks.
 */
@file:JvmName("SearchCategoryKt")

package seek.base.search.domain.model.results

import seek.base.search.domain.model.searchtaxonomies.Category

public fun SearchParamsDomainModel.normalizeCategory(taxonomy: List<Category>): SearchParamsDomainModel {
  // A null or empty category leaves the model untouched.
  val searchCategory = SearchCategory.from(category = category, taxonomy = taxonomy)
    ?: return this
  // With a taxonomy, the ids are mapped to classification/sub-classification ids and back
  val normalized = if (taxonomy.isEmpty()) {
    searchCategory.ids
  } else {
    val (classificationIds, subClassificationIds) = searchCategory.toLegacy(taxonomy)
    SearchCategory.toCategoryIds(classificationIds, subClassificationIds, taxonomy)
  }
  // Example: [1, 11] with 11 a child of 1 becomes [11], and if every id is unknown the list is
  // empty, so category becomes null.
  return copy(category = normalized.ifEmpty { null })
}
