/*
 * Defines fixed classification data as four top-level classifications, each with its
 * sub-classifications, plus one preferred classification. Both properties use getters, so every
 * read builds new objects instead of sharing one instance. The preferred value uses ids and labels
 * that also appear in the list.
 */
package seek.base.profile.domain.model.nextrole.mocks

import seek.base.profile.domain.model.Classification
import seek.base.profile.domain.model.PreferredClassification
import seek.base.profile.domain.model.PreferredSubClassification
import seek.base.profile.domain.model.SubClassification

/**
 * Each sub-classification id is its parent id times ten plus its position from one. For example,
 * 12 is the second entry under 1 and 31 is the first under 3. This keeps every sub-classification
 * id unique across the whole list, so any new entry should follow the same scheme to avoid
 * collisions.
 */
val mockClassifications: List<Classification>
    get() =
        listOf(
            Classification(
                id = 1,
                label = "Engineering",
                subClassifications =
                    listOf(
                        SubClassification(id = 11, description = "Software Engineer"),
                        SubClassification(id = 12, description = "Data Scientist"),
                        SubClassification(id = 13, description = "DevOps Engineer"),
                        SubClassification(id = 14, description = "QA Engineer"),
                    ),
            ),
            Classification(
                id = 2,
                label = "Design",
                subClassifications =
                    listOf(
                        SubClassification(id = 21, description = "UX Designer"),
                        SubClassification(id = 22, description = "UI Designer"),
                        SubClassification(id = 23, description = "Graphic Designer"),
                        SubClassification(id = 24, description = "Product Designer"),
                    ),
            ),
            Classification(
                id = 3,
                label = "Product Management",
                subClassifications =
                    listOf(
                        SubClassification(id = 31, description = "Product Manager"),
                        SubClassification(id = 32, description = "Product Owner"),
                        SubClassification(id = 33, description = "Product Analyst"),
                    ),
            ),
            Classification(
                id = 4,
                label = "Marketing",
                subClassifications =
                    listOf(
                        SubClassification(id = 41, description = "Digital Marketing"),
                        SubClassification(id = 42, description = "Content Marketing"),
                        SubClassification(id = 43, description = "SEO Specialist"),
                    ),
            ),
        )

/**
 * Uses classification 3 and sub-classification 31, with the same labels as the Product Management
 * entry and its first child in mockClassifications. If either side changes, the other must change
 * too to keep them matching.
 */
val mockPreferredClassification: PreferredClassification
    get() =
        PreferredClassification(
            classificationId = 3,
            classificationLabel = "Product Management",
            subClassification =
                PreferredSubClassification(
                    id = 31,
                    label = "Product Manager",
                ),
        )
