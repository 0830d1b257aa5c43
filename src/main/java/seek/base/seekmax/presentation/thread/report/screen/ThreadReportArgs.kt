/*
 * Holds the route arguments for the thread report screen; postId is nullable, while all other
 * arguments are required.
 */
package seek.base.seekmax.presentation.thread.report.screen

import navigation.RouteArgs
import seek.base.seekmax.presentation.model.ThreadReportMoreButtonClickSource

public data class ThreadReportArgs(
    val source: ThreadReportMoreButtonClickSource,
    val threadId: String,
    val postId: String?,
    val actionOrigin: String,
    val learningCategory: String
) : RouteArgs
