package seek.braid.compose.components

import seek.braid.compose.theme.BraidIcon

/** The top bar's navigation actions under the names the profile report form builds them by. */
object NavBarComponents {
    /** A top bar navigation action (the editors' save top bar's close), as the scaffold draws it. */
    typealias NavBarAction = SeekScaffoldDefaults.Defaults

    /** An icon button ([drawableRes]) that runs [onPressed]. */
    fun SeekIcon(drawableRes: BraidIcon, contentDescription: String?, onPressed: () -> Unit): SeekScaffoldDefaults.Defaults =
        SeekScaffoldDefaults.Defaults(drawableRes, contentDescription, onPressed)
}
