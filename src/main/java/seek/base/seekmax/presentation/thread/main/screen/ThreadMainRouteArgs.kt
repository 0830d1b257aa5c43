/*
 * Immutable route arguments naming a thread by string id, plus its origin, listing position and
 * two boolean flags.
 */
package seek.base.seekmax.presentation.thread.main.screen

import routing.RouteArgs

internal data class ThreadMainRouteArgs(
  val threadId: String,
  val actionOrigin: String,
  val listingPosition: Int,
  val fromSeekMainActivity: Boolean,
  val openReplyEditor: Boolean
) : RouteArgs
