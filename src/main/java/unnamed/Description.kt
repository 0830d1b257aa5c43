package unnamed

/** A rating's description in the other company profile version, written from its caller (WithCategory). */
abstract class Description
