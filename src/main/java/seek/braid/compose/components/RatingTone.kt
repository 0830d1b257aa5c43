package seek.braid.compose.components

/**
 * Two tones only; exhaustive when expressions must handle any new entry.
 */
enum class RatingTone {
    BrandAccent,
    Neutral,
}
