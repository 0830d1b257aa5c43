/*
 * Makes surface colours serializable ContainerColor values, as CustomSurfaceColor implements.
 */
package seek.braid.theme.color

import java.io.Serializable

interface SurfaceColor : ContainerColor, Serializable
