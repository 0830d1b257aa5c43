/*
 * Orders files by timestamp alone, so sorting puts the smallest timestamp first.
 */
package unnamed

import java.io.File

internal data class FileWithTimestamp(val file: File, val timestamp: Long) : Comparable<FileWithTimestamp> {
  override fun compareTo(other: FileWithTimestamp): Int = timestamp.compareTo(other.timestamp)
}
