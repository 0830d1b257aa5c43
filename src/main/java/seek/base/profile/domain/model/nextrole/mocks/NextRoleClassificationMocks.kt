package seek.base.profile.domain.model.nextrole.mocks

import seek.base.profile.domain.model.Classification
import seek.base.profile.domain.model.PreferredClassification
import seek.base.profile.domain.model.PreferredSubClassification
import seek.base.profile.domain.model.SubClassification

/**
 * Each read builds fresh instances. Every subclassification id is its parent id times ten plus its
 * position, so 32 is the second entry under 2. Keep that pattern when adding entries, because ids
 * must not collide across classifications.
 */
val mockClassifications: List<Classification>
    get() =
        listOf(
            Classification(
                id = 1,
                label = "Engineering",
                subClassifications =
                    listOf(
                        SubClassification(id = 11, label = "Software Engineer"),
                        SubClassification(id = 12, label = "Data Scientist"),
                        SubClassification(id = 13, label = "DevOps Engineer"),
                        SubClassification(id = 14, label = "QA Engineer"),
                    ),
            ),
            Classification(
                id = 2,
                label = "Design",
                subClassifications =
                    listOf(
                        SubClassification(id = 21, label = "UX Designer"),
                        SubClassification(id = 22, label = "UI Designer"),
                        SubClassification(id = 23, label = "Graphic Designer"),
                        SubClassification(id = 24, label = "Product Designer"),
                    ),
            ),
            Classification(
                id = 3,
                label = "Product Management",
                subClassifications =
                    listOf(
                        SubClassification(id = 31, label = "Product Manager"),
                        SubClassification(id = 32, label = "Product Owner"),
                        SubClassification(id = 33, label = "Product Analyst"),
                    ),
            ),
            Classification(
                id = 4,
                label = "Marketing",
                subClassifications =
                    listOf(
                        SubClassification(id = 41, label = "Digital Marketing"),
                        SubClassification(id = 42, label = "Content Marketing"),
                        SubClassification(id = 43, label = "SEO Specialist"),
                    ),
            ),
        )

/**
 * This must match an entry in mockClassifications: classification 3, "Product Management", and its
 * first subclassification 31, "Product Manager". Change both together or they drift apart.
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
