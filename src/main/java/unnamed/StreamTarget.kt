package unnamed

/** The target that a StreamWriter writes itself to (StreamWriter.toStream); it names no members. */
interface StreamTarget
