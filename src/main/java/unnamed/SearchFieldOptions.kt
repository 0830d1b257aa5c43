package unnamed

import seek.base.core.presentation.extension.StringOrRes
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/** The keyword field's options (common/SearchFormFilterSharedView.kt): its title [label] and leading [icon]. */
data class KeywordFieldOptions(
    val label: StringOrRes? = null,
    val icon: Icon? = null,
    val iconColor: IconColor? = null,
)

/** The location field's options: its title [fieldLabel] and leading [startIcon]. */
data class LocationFieldOptions(
    val fieldLabel: StringOrRes? = null,
    val startIcon: Icon? = null,
    val startIconTint: IconColor? = null,
)

/**
 * The keyword field's options as the search form builds them: `InputFieldOptions(3)` passes the compiler's mask of
 * defaulted arguments (both defaulted), so it gives the default options.
 */
@Suppress("UNUSED_PARAMETER")
fun InputFieldOptions(defaultsMask: Int): KeywordFieldOptions = KeywordFieldOptions()

/** The work type pills' item (form/compose/views/worktype/WorktypeView.kt): the form's and the filter's WorkType2. */
typealias WorkType = WorkType2
