/*
 * Data class pairing a value of any type with an index; equality and hashing cover both.
 */
package unnamed

data class TLVResult(val data: Any, val newIndex: Int)
