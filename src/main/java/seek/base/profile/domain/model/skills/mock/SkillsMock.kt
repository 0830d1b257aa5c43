/*
 * Builds mock skill lists, each skill wrapping OntologyStructuredData with a string id and a
 * label. Every property is a custom getter, so each read builds a fresh list rather than sharing
 * one instance between callers.
 */
package seek.base.profile.domain.model.skills.mock

import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.skills.Skill

/**
 * Ids "1" to "3" also appear in the suggested list below with other labels, so matching the two
 * lists by id and by label gives different results.
 */
val mockAddedSkillsList: List<Skill>
    get() = listOf(
        Skill(
            structuredData = OntologyStructuredData(
                id = "1",
                label = "Android"
            )
        ),
        Skill(
            structuredData = OntologyStructuredData(
                id = "2",
                label = "Android Development"
            )
        ),
        Skill(
            structuredData = OntologyStructuredData(
                id = "3",
                label = "Java Programming"
            )
        ),
        Skill(
            structuredData = OntologyStructuredData(
                id = "4",
                label = "Kotlin Programming"
            )
        )
    )

val mockSuggestedSkillsList: List<Skill>
    get() = listOf(
        Skill(
            structuredData = OntologyStructuredData(
                id = "1",
                label = "Test Skill"
            )
        ),
        Skill(
            structuredData = OntologyStructuredData(
                id = "2",
                label = "Test Skill 2"
            )
        ),
        Skill(
            structuredData = OntologyStructuredData(
                id = "3",
                label = "Test Skill 3"
            )
        )
    )

/**
 * Pre-sized ArrayList of 51 skills whose loop counter gives both id and label suffix, so the last
 * entry is id "51" labelled "Test Skill 51".
 */
val mockSkillsListExceedingLimit: List<Skill>
    get() = ArrayList<Skill>(51).apply {
        (1..51).forEach {
            add(Skill(structuredData = OntologyStructuredData(it.toString(), "Test Skill $it")))
        }
    }

/**
 * Two entries, the second having the same id and label as the second suggested skill.
 */
val mockInvalidSkillsList: List<Skill>
    get() = listOf(
        Skill(
            structuredData = OntologyStructuredData(
                id = "1",
                label = "assbag"
            )
        ),
        Skill(
            structuredData = OntologyStructuredData(
                id = "2",
                label = "Test Skill 2"
            )
        )
    )
