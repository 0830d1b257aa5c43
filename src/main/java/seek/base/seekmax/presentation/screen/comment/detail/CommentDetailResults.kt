/*
 * Bundles two navigation results, a report result and a reply result, each nullable independently,
 * so either, both or neither may be present.
 */
package seek.base.seekmax.presentation.screen.comment.detail

import results.NavigationResult
import seek.base.seekmax.presentation.screen.post.reply.screen.PostReplyResult
import seek.base.seekmax.presentation.thread.report.screen.ReportStringResResult

data class CommentDetailResults(
  val commentReportResult: ReportStringResResult?,
  val postReplyResult: PostReplyResult?,
) : NavigationResult
