package colors

import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.FillColorToken

/** The track of a switch that is off (SeekSwitch): a light neutral fill. */
val UncheckedTrack: BraidColor = FillColorToken.NeutralWeakest

/** The outline of a switch that is off (SeekSwitch), so that its light track shows on any surface. */
val UncheckedBorder: BraidColor = BorderColorToken.NeutralStrong
