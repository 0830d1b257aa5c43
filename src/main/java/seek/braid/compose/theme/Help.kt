package seek.braid.compose.theme

/**
 * Field-free BraidIcon singleton; its data object toString prints Help.
 */
data object Help : BraidIcon
