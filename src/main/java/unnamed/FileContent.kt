package unnamed

// The content of a file that is read: FileListener.onFileRead
// takes one and names the type alone, no member.

/** The content of a file that was read. */
interface FileContent
