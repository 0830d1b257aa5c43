/*
 * Page sections, each with the lowercase text that AuthLinkPressed sends as currentPageSection.
 */
package seek.base.auth.presentation.common.tracking

enum class CurrentPageSection(val value: String) {

    JOB_INSIGHT("job insights"),

    JOB_MATCH_ANALYSIS("job match analysis"),

    JOB_ATTRIBUTES("job attributes")
}
