package unnamed

// Declared nowhere: the content of a file that is read, written from its callers: FileListener.onFileRead
// takes one and names the type alone, no member.

/** The content of a file that was read. */
interface FileContent
