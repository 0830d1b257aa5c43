/*
 * Route arguments for the auth screen: callers must give the mode and nudge, while the flow source
 * defaults to DEFAULT and promptLogin to true.
 */
package seek.base.auth.presentation.common.seekauth

import seek.base.auth.domain.model.AuthFlowSource
import seek.base.auth.presentation.common.AuthMode

import unnamed.RouteArgs

data class SeekAuthRouteArgs(
    val authMode: AuthMode,
    val nudge: String?,
    val authFlowSource: AuthFlowSource = AuthFlowSource.DEFAULT,
    val promptLogin: Boolean = true,
    val returnUri: String? = null,
    val emailHint: String? = null,
    val transitionProduct: String? = null
) : RouteArgs
