package tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.color.SurfaceColor
import seek.braid.theme.color.SurfaceColorToken

/** The Braid shapes under the names the screens use. */
object BraidShapes {
    /** Fully rounded ends (a pill), as Braid draws its buttons. */
    val buttonShape: Shape = RoundedCornerShape(50)
}

/** The surface of a pill-shaped button (the home search button): the primary surface. */
val PillSurfaceColors: SurfaceColor = SurfaceColorToken.Primary
