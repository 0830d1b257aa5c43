package seek.braid.theme.color

import java.io.Serializable

/**
 * Colours used for borders.
 */
public sealed interface BorderColor : BraidColor, Serializable
