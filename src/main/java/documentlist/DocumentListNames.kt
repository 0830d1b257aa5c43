package documentlist

/** The document list component's arguments, as the apply documents module's factories name them. */
typealias DocumentListComponentArgs = unnamed.DocumentListComponentArgs
