package unnamed

import seek.base.auth.domain.transition.TransitionProduct

/**
 * Data class equality covers both the product and the redirect target.
 */
data class Params(
    val product: TransitionProduct,
    val redirectTo: String
)
