/*
 * Carries the image's URI, as a string, as this screen's route arguments.
 */
package seek.base.seekmax.presentation.thread.image.screen

import navigation.RouteArgs

data class ThreadImageRouteArgs(
  val uriString: String,
) : RouteArgs
