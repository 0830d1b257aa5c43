/*
 * Wraps a list of ApplicationQuestion values together with a type given as a plain string.
 */
package seek.base.apply.data.model.rolerequirements

import seek.base.apply.data.model.applicationprocess.ApplicationQuestion

data class ApplicationQuestionnaire(
    val questionnaire: List<ApplicationQuestion>,
    val type: String
)
