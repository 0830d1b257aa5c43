/*
 * Makes overlay colours BraidColor values that can be serialized.
 */
package seek.braid.theme.color

import java.io.Serializable

interface OverlayColor : BraidColor, Serializable
