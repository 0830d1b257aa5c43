package tokens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColor
import seek.braid.theme.color.SurfaceColorToken

/** The Braid shapes under the names the screens use. */
object BraidShapes {
    /** Fully rounded ends (a pill), as Braid draws its buttons. */
    val buttonShape: Shape = RoundedCornerShape(50)

    /** The standard rounded corners (8 dp) of a bordered box (the profile insight's activity cards). */
    val medium: Shape = RoundedCornerShape(8.dp)

    /** The standard rounded corners under the name the review's strong interest card reads. */
    val standard: Shape get() = medium

    /** A round avatar (the what's-new sheet's profile image). */
    fun avatar(): Shape = CircleShape
}

/** The colours and shape of a pill surface. */
class PillSurfaceStyle(val colors: SurfaceColor, val shape: Shape)

/** The surface behind the generic profile icon when a profile has no name: neutral and round. */
val FallbackSurfaceStyle: PillSurfaceStyle = PillSurfaceStyle(SurfaceColorToken.Neutral, CircleShape)

/** The colour of an icon colour token. */
@Composable
fun resolveColor(token: IconColorToken): Color = token.color

/** The surface of a pill-shaped button (the home search button): the primary surface. */
val PillSurfaceColors: SurfaceColor = SurfaceColorToken.Primary
