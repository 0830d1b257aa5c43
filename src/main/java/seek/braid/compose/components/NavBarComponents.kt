package seek.braid.compose.components

import seek.braid.compose.theme.BraidIcon

/** The top bar's navigation actions under the names the profile report form builds them by. */
object NavBarComponents {
    /** An icon button ([drawableRes]) that runs [onPressed]. */
    fun SeekIcon(drawableRes: BraidIcon, contentDescription: String?, onPressed: () -> Unit): SeekScaffoldDefaults.Defaults =
        SeekScaffoldDefaults.Defaults(drawableRes, contentDescription, onPressed)
}
