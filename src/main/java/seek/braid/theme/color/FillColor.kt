/*
 * Makes fill colours ContainerColor values that can be serialized.
 */
package seek.braid.theme.color

import java.io.Serializable

interface FillColor : ContainerColor, Serializable
