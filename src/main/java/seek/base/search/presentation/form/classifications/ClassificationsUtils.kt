/*
 * Converts between one flat list of selected category ids and separate classification and
 * sub-classification id lists, using a taxonomy where each classification holds its
 * sub-classifications. mergeClassificationIds flattens the two lists, dropping a parent when any
 * of its children is chosen. splitCategoryIds goes the other way, mapping each sub id back to its
 * parent. The match helpers check whether one selected classification carries the same
 * sub-classification list as the taxonomy entry with its id.
 */
package seek.base.search.presentation.form.classifications

import seek.base.search.domain.model.searchtaxonomies.IdDescription
import seek.base.search.domain.model.searchtaxonomies.SeekClassification
import seek.base.search.domain.model.searchtaxonomies.subClassifications

class ClassificationsUtils {
    enum class ClassificationTextState {
        EMPTY,
        MULTIPLE_CLASSIFICATIONS,
        MULTIPLE_SUB_CLASSIFICATIONS,
        SINGLE_CLASSIFICATION,
        SINGLE_FULL_CLASSIFICATION,
        SINGLE_SUB_CLASSIFICATION
    }

    companion object {
        fun mergeClassificationIds(
            classificationIds: List<Int>?,
            subClassificationIds: List<Int>?,
            classificationTaxonomy: List<SeekClassification>
        ): List<Int> {
            val classifications = classificationIds ?: emptyList()
            val subClassifications = subClassificationIds ?: emptyList()

            if (classifications.isEmpty()) {
                // With no classifications, the result is just the sub ids with duplicates removed.
                return subClassifications.distinct()
            }

            // exclude classifications if any of their sub-classifications are included in sub-classifications list
            val subClassificationIdSet = subClassifications.toSet()
            val classificationsById = classificationTaxonomy.associateBy { it.id }
            // Example: classifications [1, 2], subs [11], and 11 belongs to 1 in the taxonomy, so
            // 1 is dropped and the result is [2, 11]. Ids missing from the taxonomy have no subs,
            // so they are kept.
            val filteredClassifications = classifications.filterNot { parentId ->
                val classification = classificationsById[parentId]
                val subIds = classification?.subClassifications?.map { it.id } ?: emptyList()
                subIds.any { it in subClassificationIdSet }
            }

            val merged = filteredClassifications + subClassificationIds.orEmpty()
            return merged.distinct()
        }

        fun splitCategoryIds(
            categoryIds: List<Int>?,
            classificationTaxonomy: List<SeekClassification>
        ): Pair<List<Int>?, List<Int>?> {
            val ids = (categoryIds ?: emptyList()).distinct()
            // Null or empty input gives a pair of nulls.
            if (ids.isEmpty()) return null to null

            val classificationById = classificationTaxonomy.associateBy { it.id }
            // If a sub id sits under several parents, toMap keeps the last parent.
            val parentBySubId = classificationTaxonomy.flatMap { classification ->
                classification.subClassifications.map { it.id to classification.id }
            }.toMap()

            val classificationsForSelected = mutableSetOf<Int>()
            val subClassificationsForSelected = mutableSetOf<Int>()

            // A taxonomy classification id is kept as a classification. A known sub id adds both
            // its parent and itself, and ids found in neither are dropped. For example, [2, 11]
            // gives ([2, 1], [11]).
            ids.forEach { id ->
                when {
                    classificationById.containsKey(id) -> {
                        classificationsForSelected += id
                    }

                    else -> parentBySubId[id]?.let { parentId ->
                        classificationsForSelected += parentId
                        subClassificationsForSelected += id
                    }
                }
            }

            // Empty sets become null instead of empty lists.
            return classificationsForSelected.toList().ifEmpty { null } to
                    subClassificationsForSelected.toList().ifEmpty { null }
        }

        fun matchesSubClassifications(
            classification: SeekClassification,
            classificationTaxonomy: List<SeekClassification>
        ): Boolean {
            if (classificationTaxonomy.isEmpty()) return false

            // The classification's id must exist in a non-empty taxonomy, because first throws
            // when nothing matches.
            val taxonomyClassification = classificationTaxonomy.first { it.id == classification.id }

            // List equality compares both elements and order.
            return classification.subClassifications == taxonomyClassification.subClassifications
        }

        fun matchesSingleClassification(
            classifications: Set<SeekClassification>,
            classificationTaxonomy: List<SeekClassification>
        ): Boolean {
            // ensure we only match when there is a single classification
            return if (classifications.size == 1) {
                // Sets of any other size, including empty, give false.
                matchesSubClassifications(
                    classifications.first(),
                    classificationTaxonomy
                )
            } else false
        }
    }
}
