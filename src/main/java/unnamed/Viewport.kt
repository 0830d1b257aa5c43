package unnamed

/**
 * Viewport size.
 *
 * @property width the viewport width
 * @property height the viewport height
 */
data class Viewport(val width: Number, val height: Number)
