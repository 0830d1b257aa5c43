package documentlist

/** The document list component's arguments, as the apply documents module's factories name them (apply15). */
typealias DocumentListComponentArgs = unnamed.DocumentListComponentArgs
