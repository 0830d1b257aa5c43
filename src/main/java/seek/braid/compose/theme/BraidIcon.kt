package seek.braid.compose.theme

import seek.braid.theme.icon.Icon

/**
 * An icon of Braid: one of [Icons], or a custom one ([Icons.CustomIcon], [Icons.CustomIconRes]).
 */
public sealed interface BraidIcon : Icon
