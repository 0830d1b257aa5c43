/*
 * Holds a set of possible types, with equality and hashing taken from the set's contents.
 */
package unnamed

class PossibleTypes(
  val possibleTypes: Set<*>,
) : JsonMappingUtils() {
  override fun toString(): String
      = "BPossibleTypes(possibleTypes=$possibleTypes)"

  override fun hashCode(): Int
      = possibleTypes.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PossibleTypes) return false
    if (possibleTypes != other.possibleTypes) return false
    return true
  }
}
