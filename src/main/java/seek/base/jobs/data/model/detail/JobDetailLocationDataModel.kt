/*
 * Holds a job location's id and text, plus an optional area.
 */
package seek.base.jobs.data.model.detail

import seek.base.jobs.data.model.IdDescription

data class JobDetailLocationDataModel(
        val id: Int,
        val description: String,
        val area: IdDescription?
)
