/*
 * Pairs a transition product with the target string to redirect to.
 */
package unnamed

import seek.base.auth.domain.transition.TransitionProduct

data class TransitionParams(
    val product: TransitionProduct,
    val redirectTo: String
)
