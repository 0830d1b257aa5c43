/*
 * Treats a path purely as bytes, working out its segments, final name, volume letter and parent by
 * scanning for separator bytes, without touching the file system. rootLength() marks where the
 * root ends, with -1 meaning no root, and both segments and relativeTo start from it. Equality,
 * hashing and ordering all compare the raw bytes, so two spellings that differ only in separator
 * are distinct paths. relativeTo combines two segment lists into a run of DOT_DOT steps plus the
 * remaining segments, written into a PathBuffer.
 */
package unnamed

import java.io.File
import kotlin.math.min
import okio.ByteString

/**
 * A file system path held as bytes. Both '/' and '\' separate segments, and a leading drive
 * letter such as "C:" is recognised.
 */
class FilePath(
    val bytes: ByteString,
) : Comparable<FilePath> {
    /**
     * Splits the bytes after the root at every '/' or '\'. Two adjacent separators yield an empty
     * segment and a trailing separator adds none, so "a//b/" gives a, an empty segment, then b.
     */
    val segments: List<ByteString>
        get() =
            buildList {
                var i = rootLength()
                if (i == -1) {
                    i = 0
                } else if (i < bytes.size && bytes[i] == '\\'.code.toByte()) {
                    i++
                }
                val max = bytes.size
                var start = i
                while (i < max) {
                    if (bytes[i] == '/'.code.toByte() || bytes[i] == '\\'.code.toByte()) {
                        add(bytes.substring(start, i))
                        start = i + 1
                    }
                    i++
                }
                if (start < bytes.size) {
                    add(bytes.substring(start, bytes.size))
                }
            }
    /**
     * Takes the bytes after the last SLASH, or after the last BACKSLASH only when no SLASH exists.
     * A bare volume of two bytes gives an empty name, and a path with no separator is returned
     * whole.
     */
    val name: String get() =
            run {
                var result = bytes
                var slashIndex = bytes.lastIndexOf(SLASH)
                if (slashIndex == -1) {
                    slashIndex = bytes.lastIndexOf(BACKSLASH)
                }
                if (slashIndex != -1) {
                    result = bytes.substring(slashIndex + 1)
                } else if (volumeLetter != null && bytes.size == 2) {
                    result = ByteString.EMPTY
                }
                result.utf8()
            }
    val volumeLetter: Char?
        get() {
            // Recognised only when the bytes hold no SLASH, byte 1 is ':' and byte 0 is an ASCII
            // letter; "C:" and "c:" qualify, "1:" does not.
            val hasNoSlash = -1 == bytes.indexOf(SLASH)
            if (hasNoSlash && bytes.size >= 2 && bytes[1] == ':'.code.toByte()) {
                val volumeLetter = bytes[0].toInt()
                if (volumeLetter in 'a'.code..'z'.code || volumeLetter in 'A'.code..'Z'.code) {
                    return volumeLetter.toChar()
                }
            }
            return null
        }
    val parent: FilePath?
        get() {
            // The root's parent is null.
            if (bytes == SLASH || bytes == BACKSLASH) return null
            // DOT has no parent, and neither has a path whose last segment is a whole DOT_DOT (the
            // entire path, or DOT_DOT preceded by a separator byte). A size of 2 short-circuits
            // before index size - 3 is read.
            if (bytes == DOT ||
                (
                    bytes.endsWith(DOT_DOT) &&
                        (
                            bytes.size == 2 ||
                                bytes.rangeEquals(bytes.size - 3, SLASH, 0, 1) ||
                                bytes.rangeEquals(bytes.size - 3, BACKSLASH, 0, 1)
                        )
                )
            ) {
                return null
            }
            var lastSlash = bytes.lastIndexOf(SLASH)
            if (lastSlash == -1) lastSlash = bytes.lastIndexOf(BACKSLASH)
            if (lastSlash == 2 && volumeLetter != null) {
                // The path is absolute with a volume letter. The prefix is up to and including
                // the slash.
                if (bytes.size == 3) return null // The root's parent is null.
                return FilePath(bytes.substring(0, 3))
            }
            if (lastSlash == 1 && bytes.startsWith(BACKSLASH)) {
                // A name that starts with two backslashes has no parent.
                return null
            }
            if (lastSlash == -1 && volumeLetter != null) {
                // The path is a volume letter plus ":" and a relative name, like "C:foo.txt". The
                // prefix is the volume letter plus ":".
                if (bytes.size == 2) return null // The root's parent is null.
                return FilePath(bytes.substring(0, 2))
            }
            // With no separator and no volume the parent is DOT. A separator at index 0 keeps just
            // that byte, and otherwise everything before the last separator is kept, so a, SLASH,
            // b, SLASH, c yields a, SLASH, b.
            if (lastSlash == -1) return FilePath(DOT)
            if (lastSlash == 0) return FilePath(bytes.substring(0, 1))
            return FilePath(bytes.substring(0, lastSlash))
        }

    /**
     * Orders by ByteString comparison of the raw bytes, not segment by segment.
     */
    override fun compareTo(other: FilePath): Int = bytes.compareTo(other.bytes)

    /**
     * Returns a path that leads from [other] to this path, or null when both paths have
     * different roots or no such path can be built.
     */
    fun relativeTo(other: FilePath): FilePath? {
        val otherBytes = other.bytes
        val rootLength = rootLength()
        // Roots are compared as FilePath values, so they must match byte for byte; two paths that
        // both lack a root count as a match.
        val fsRoot = if (rootLength == -1) null else FilePath(bytes.substring(0, rootLength))
        val otherRootLength = other.rootLength()
        val otherFsRoot = if (otherRootLength == -1) null else FilePath(otherBytes.substring(0, otherRootLength))
        if (fsRoot != otherFsRoot) {
            ArgumentChecks.fail("Paths of different roots cannot be relative to each other: ", this, " and ", other)
            return null
        }

        val segments = segments
        val otherSegments = other.segments

        var commonPrefixSize = 0
        val maxCommonPrefixSize = min(segments.size, otherSegments.size)
        // Counts the leading segments that are equal in both lists, stopping at the end of the
        // shorter list.
        while (commonPrefixSize < maxCommonPrefixSize &&
            segments[commonPrefixSize] == otherSegments[commonPrefixSize]
        ) {
            commonPrefixSize++
        }

        // If the two paths are identical, return ".".
        if (commonPrefixSize == maxCommonPrefixSize &&
            bytes.size == otherBytes.size
        ) {
            return pathOf(".")
        }

        val tail = otherSegments.subList(commonPrefixSize, otherSegments.size)
        // A DOT_DOT in the part of other past the common prefix is rejected: ArgumentChecks.fail
        // is called and null returned.
        if (tail.indexOf(DOT_DOT) != -1) {
            ArgumentChecks.fail("Impossible relative path to resolve: ", this, " and ", other)
            return null
        }

        // Relative to DOT, this path is returned unchanged.
        if (otherBytes == DOT) return this

        val result = PathBuffer()
        // Separator choice: what findVolumeSeparator gives for other, else what it gives for this,
        // else the platform separator through slashBytes.
        val slash: ByteString = findVolumeSeparator(other) ?: findVolumeSeparator(this) ?: slashBytes(SEPARATOR)

        // One DOT_DOT step is written per segment of other beyond the common prefix, then each
        // remaining segment of this. For this a/b/c and other a/d the buffer gets DOT_DOT, b and
        // c, each followed by the separator.
        for (i in commonPrefixSize until otherSegments.size) {
            result.write(DOT_DOT)
            result.write(slash)
        }

        for (i in commonPrefixSize until segments.size) {
            result.write(segments[i])
            result.write(slash)
        }

        return result.toPath(normalize = false)
    }

    /**
     * Parses child through a PathBuffer without normalising and hands it to the resolve overload
     * that takes a FilePath and a flag, passing false.
     */
    fun resolve(child: String): FilePath {
        val buffer = PathBuffer()
        buffer.writeUtf8(child)
        return resolve(buffer.toPath(normalize = false), false)
    }

    fun toFile(): File = File(bytes.utf8())

    /**
     * Hash and equality use the bytes alone, which keeps them consistent with each other and with
     * compareTo.
     */
    override fun hashCode(): Int = bytes.hashCode()

    override fun equals(other: Any?): Boolean = other is FilePath && other.bytes == bytes

    override fun toString(): String = bytes.utf8()

    companion object {
        // The platform separator from java.io.File, "/" on Android and other Unix-like systems.
        val SEPARATOR: String = File.separator
    }
}
