/*
 * Selector option that shows a fixed text, marks its guid as available when created, and gives
 * subclasses an overridable click-tracking source whose default builder overrides nothing.
 */
package seek.base.apply.presentation.documents.selector

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.buildClickEventBuilderSource

open class ItemSelectorTextViewModel(
    private val text: StringOrRes
) : ItemSelectorOptionViewModel() {
    init {
        guidAvailable.value = true
    }

    open fun createClickEventBuilderSource(): ClickEventBuilderSource = buildClickEventBuilderSource {
        object : ClickEventBuilder {}
    }

    open fun getText(): StringOrRes = text
}
