/*
 * Marks colours drawn as a Brush; BraidColor.isBrush tests for it.
 */
package seek.braid.theme.color

import java.io.Serializable

public sealed interface BrushColor : Serializable
