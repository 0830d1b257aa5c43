/*
 * Route arguments for comment detail; every field except hasThreadNav, which defaults to false,
 * must be supplied by the caller.
 */
package seek.base.seekmax.presentation.screen.comment.detail

import routes.RouteArgs

data class CommentDetailRouteArgs(
  val threadId: String,
  val actionOrigin: String,
  val commentId: String,
  val openReplyEditor: Boolean,
  val threadImageIsUploaded: Boolean,
  val hasThreadNav: Boolean = false,
) : RouteArgs
