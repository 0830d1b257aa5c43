/*
 * Holder recording that a widget has loaded, with its verification type.
 */
package unnamed

data class WidgetLoaded(val verificationType: String) : AbstractHolder()
