package unnamed

import okio.ByteString

@JvmField
val SLASH: ByteString = ByteStrings.of("/")

@JvmField
val BACKSLASH: ByteString = ByteStrings.of("\\")

@JvmField
val SLASHES: ByteString = ByteStrings.of("/\\")

@JvmField
val DOT: ByteString = ByteStrings.of(".")

@JvmField
val DOT_DOT: ByteString = ByteStrings.of("..")

fun FilePath.resolve(child: FilePath, normalize: Boolean): FilePath {
  // A child with a root or a drive letter is absolute, so it replaces this path entirely.
  if (child.rootLength() != -1 || child.volumeLetter() != null) return child

  // Join with the separator this path uses, else the child's, else the platform default.
  val separator = volumeSeparator()
    ?: child.volumeSeparator()
    ?: separatorOfString(FilePath.DIRECTORY_SEPARATOR)

  val resolved = SegmentBuffer().apply {
    write(this@resolve.bytes)
    // No separator is added after an empty base, so an empty path resolved with "a" gives "a", not
    // "/a".
    if (size > 0L) {
      write(separator)
    }
    write(child.bytes)
  }
  // For example, "a/b" resolved with "../c" and normalize true gives "a/c".
  return resolved.parseAndNormalize(normalize = normalize)
}

/** Returns the kind of directory separator found in this path, or null if it has none. */
fun FilePath.volumeSeparator(): ByteString? {
  // A forward slash wins when both kinds of separator appear.
  if (bytes.indexOf(SLASH) != -1) {
    return SLASH
  }
  if (bytes.indexOf(BACKSLASH) != -1) {
    return BACKSLASH
  }
  return null
}

/** Returns the size of the root. POSIX roots are "/", Windows roots like "C:\". */
fun FilePath.rootLength(): Int {
  // -1 means the path has no root, which includes the empty path.
  if (bytes.size == 0) return -1
  if (bytes[0] == '/'.code.toByte()) return 1 // Posix root '/'.
  if (bytes[0] == '\\'.code.toByte()) {
    // Windows.
    if (bytes.size > 2 && bytes[1] == '\\'.code.toByte()) {
      // UNC path, like '\\network\root\path'.
      val uncPrefixEnd = bytes.g(2, BACKSLASH.j())
      // When no further separator follows the host, the whole path counts as the root.
      if (uncPrefixEnd == -1) return bytes.size
      return uncPrefixEnd
    } else {
      // A single leading backslash, as in '\path', is a one-byte root.
      return 1
    }
  }
  if (bytes.size > 2 && bytes[1] == ':'.code.toByte() && bytes[2] == '\\'.code.toByte()) {
    // Windows path, like 'C:\root\path'.
    val c = bytes[0].toInt().toChar()
    if (c in 'a'..'z' || c in 'A'..'Z') {
      // Drive root like "C:\" is three bytes long.
      return 3
    }
  }
  return -1
}

fun SegmentBuffer.parseAndNormalize(normalize: Boolean): FilePath {
  val result = SegmentBuffer()
  var separatorUsed: ByteString? = null
  var leadingSlashCount = 0

  // Consume the leading separators, remembering the kind of the first one.
  while (rangeEquals(0L, SLASH) || rangeEquals(0L, BACKSLASH)) {
    val b = readByte()
    if (separatorUsed == null) separatorUsed = separatorOf(b)
    leadingSlashCount++
  }

  // Two or more leading backslashes mark a UNC path, while any run of leading forward slashes
  // collapses to one.
  val windowsUncPath = leadingSlashCount >= 2 && separatorUsed == BACKSLASH

  when {
    // A UNC root always keeps exactly two separators, however many were given.
    windowsUncPath -> {
      result.write(separatorUsed!!)
      result.write(separatorUsed)
    }
    leadingSlashCount > 0 -> {
      result.write(separatorUsed!!)
    }
    else -> {
      // For a relative path, the first separator in the text decides the kind, falling back to the
      // platform default.
      val slash = indexOfElement(SLASHES)
      if (separatorUsed == null) {
        separatorUsed = if (slash == -1L) {
          separatorOfString(FilePath.DIRECTORY_SEPARATOR)
        } else {
          separatorOf(getByte(slash))
        }
      }

      if (separatorUsed == BACKSLASH && size >= 2L && getByte(1L) == ':'.code.toByte()) {
        val c = getByte(0L).toInt().toChar()
        if (c in 'a'..'z' || c in 'A'..'Z') {
          // Windows drive like 'C:' or 'C:\' is kept as the root.
          if (slash == 2L) {
            // "C:\x" copies three bytes as the root, while "C:x" copies only "C:" as a
            // drive-relative root.
            result.writeFrom(this, 3L)
          } else {
            result.writeFrom(this, 2L)
          }
        }
      }
    }
  }

  // Any root written above makes the path absolute, and that includes a bare "C:".
  val isAbsolute = result.size > 0L

  // Read the separator-delimited segments of the path.
  val segments = ArrayList<ByteString>()
  while (!exhausted()) {
    val nextSlash = indexOfElement(SLASHES)
    val nextSegment = if (nextSlash == -1L) {
      readByteString(size)
    } else {
      // This also consumes the separator that ends the segment.
      readByteString(nextSlash).also { readByte() }
    }

    if (nextSegment == DOT_DOT) {
      // ".." can't go above an absolute root.
      if (isAbsolute && segments.isEmpty()) continue
      // With normalize on, ".." removes the previous segment unless that segment is also "..", so
      // "a/../../b" becomes "../b".
      if (normalize && (isAbsolute || segments.isNotEmpty() && segments.last() != DOT_DOT)) {
        // Keep the UNC host name.
        if (windowsUncPath && segments.size == 1) continue
        segments.removeLastOrNull()
        continue
      }
      // The ".." is kept when normalize is off or there is nothing it can remove.
      segments.add(nextSegment)
      continue
    }
    // "." and empty segments, as in "a//b", are dropped even when normalize is false.
    if (nextSegment != DOT && nextSegment != ByteString.EMPTY) {
      segments.add(nextSegment)
    }
  }

  // Join segments with the separator.
  for (index in segments.indices) {
    // This is never null here, because every branch above sets separatorUsed.
    if (index > 0) result.write(separatorUsed!!)
    result.write(segments[index])
  }

  // An empty path is written as ".".
  if (result.size == 0L) {
    result.write(DOT)
  }

  return FilePath(result.readByteString(result.size))
}

/**
 * Throws for any byte other than '/' or '\'.
 */
fun separatorOf(b: Byte): ByteString {
  return when (b) {
    '/'.code.toByte() -> SLASH
    '\\'.code.toByte() -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $b")
  }
}

fun separatorOfString(s: String): ByteString {
  return when (s) {
    "/" -> SLASH
    "\\" -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $s")
  }
}
