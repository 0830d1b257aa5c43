/*
 * Groups optional HTML, a link action and analytics values.
 */
package seek.base.jobs.data.model.detail

import java.net.URL

data class JobDetailSeekLearningDataModel(
        val html: String?,
        val action: ActionDataModel?,
        val analytics: Map<String, Any?>?
) {
    /**
     * Pairs a link URL with its text; both may be null.
     */
    data class ActionDataModel(
            val url: URL?,
            val description: String?
    )
}
