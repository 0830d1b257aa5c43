package tokens

import seek.braid.theme.color.BorderColorToken

/** The border colour of dividers and outlines, as the screens name it. */
val BraidBorderColorToken: BorderColorToken = BorderColorToken.Default
