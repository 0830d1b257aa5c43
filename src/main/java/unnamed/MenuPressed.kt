/*
 * Menu item event carrying the pressed LabeledValue, compared by value.
 */
package unnamed

internal data class MenuPressed(
    val item: LabeledValue,
) : MenuItemEventBase()
