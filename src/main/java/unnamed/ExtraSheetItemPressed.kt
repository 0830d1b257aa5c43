/*
 * Sheet event holding an onDismissed callback, so data-class equality compares that lambda by
 * reference.
 */
package unnamed

data class ExtraSheetItemPressed(val onDismissed: () -> Unit) : SheetEvent()
