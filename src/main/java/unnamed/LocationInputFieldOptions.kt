/*
 * Holds the start icon, its tint and the label for a location input field, defaulting to the
 * location icon and the search location title; the label may be null.
 */
package unnamed

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icons

internal data class LocationInputFieldOptions(
    val startIcon: Icons.location = Icons.location(),
    val startIconTint: IconColor = IconTints.location,
    val fieldLabel: StringOrRes? = StringResource(R.string.search_location_title),
)
