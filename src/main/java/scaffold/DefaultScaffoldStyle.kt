package scaffold

import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken

/** The backgrounds of a scaffold's top bar and content. */
open class ScaffoldStyle(val topNavBackground: ContainerColor?, val contentBackground: ContainerColor?)

/** The default scaffold: the primary surface under the top bar and the content. */
object DefaultScaffoldStyle : ScaffoldStyle(SurfaceColorToken.Primary, SurfaceColorToken.Primary)
