/*
 * Bundles a post-reply result and two report result kinds into a single NavigationResult returned
 * from navigation.
 */
package seek.base.seekmax.presentation.thread.main.screen

import navigation.NavigationResult
import seek.base.seekmax.presentation.screen.post.reply.screen.PostReplyResult
import seek.base.seekmax.presentation.thread.report.screen.ReportStringResResult
import seek.base.seekmax.presentation.thread.report.screen.ReportStringResult

/**
 * Every field is nullable, so an instance may carry any subset of the three results, including
 * none.
 */
internal data class ThreadMainResults(
  val threadReplyResult: PostReplyResult?,
  val threadReportStringResult: ReportStringResult?,
  val threadReportStringResResult: ReportStringResResult?,
) : NavigationResult
