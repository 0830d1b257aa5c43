/*
 * An upload event carrying the file's URI path as a plain string.
 */
package unnamed

data class ProcessUploadedFile(val fileUriPath: String) : UploadBase()
