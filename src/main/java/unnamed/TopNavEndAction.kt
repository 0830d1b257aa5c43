package unnamed

import java.io.Serializable

/**
 * An action at the end of a top navigation bar (an icon button).
 */
abstract class TopNavEndAction : Serializable
