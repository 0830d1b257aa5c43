/*
 * Pairs a decoded image result with a flag telling whether it was sampled.
 */
package unnamed

internal data class DecodeResult(val image: ImageResult, val isSampled: Boolean)
