/*
 * Bundles five immutable values as RouteArgs, with value equality and copy from being a data
 * class.
 */
package seek.base.seekmax.presentation.screen.pdf

import navigation.RouteArgs

data class CertificateViewerRouteArgs(
    val certificateId: String,
    val actionOrigin: String,
    val addedToSeekPass: Boolean,
    val certificateName: String,
    val moduleId: String
) : RouteArgs
