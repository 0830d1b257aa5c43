package seek.braid.theme.color

import java.io.Serializable

/**
 * Colors used as the background color of a container
 */
public sealed interface ContainerColor : BraidColor, Serializable
