/*
 * Holds a video link and where it sits, defaulting to None.
 */
package seek.base.jobs.data.model.detail

import java.net.URL

data class JobDetailVideoDataModel(val link: URL, val position: Position = Position.None) {
    enum class Position {
        None,
        Above,
        Below
    }
}
