package unnamed

/** A rating's description in the other company profile version (WithCategory is one). */
abstract class Description
