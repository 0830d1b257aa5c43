/*
 * Base view model for a selector screen. Subclasses supply the title, subtitle and option flow,
 * and react to selection changes. This class owns the observable option list and a nullable error
 * message. Options are replaced as a whole through replaceItems, which also clears any error, so
 * loading a fresh list hides a stale message.
 */
package seek.base.apply.presentation.documents.selector

import flow.OptionFlow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.buildClickEventBuilderSource
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import state.StateHolder

abstract class ItemSelectorViewModel<T> : BaseStateViewModel<T>(), StateHolder {
    /**
     * Kept private so only this class and its subclasses can change it, while views bind to the
     * read-only options view of the same instance and receive change callbacks from clear and
     * addAll.
     */
    private val optionsList = ObservableArrayList<ItemSelectorOptionViewModel>()
    val options: ObservableList<ItemSelectorOptionViewModel> = optionsList

    private val mutableError = MutableLiveData<StringOrRes?>()
    val error: LiveData<StringOrRes?> = mutableError

    open val clickEventBuilderSource: ClickEventBuilderSource = buildClickEventBuilderSource {
        object : ClickEventBuilder {}
    }

    abstract fun getTitle(): StringOrRes
    abstract fun getSubtitle(): StringOrRes
    abstract fun getOptionFlow(): OptionFlow<ItemSelectorOptionViewModel>
    abstract fun onSelectionChanged()

    protected fun replaceItems(items: List<ItemSelectorOptionViewModel>) {
        optionsList.clear()
        optionsList.addAll(items)
        clearError()
    }

    protected fun showError(errorMessage: StringOrRes) {
        // LiveData setValue must run on the main thread, so showError and clearError carry the
        // same rule.
        mutableError.value = errorMessage
    }

    protected fun clearError() {
        mutableError.value = null
    }
}
