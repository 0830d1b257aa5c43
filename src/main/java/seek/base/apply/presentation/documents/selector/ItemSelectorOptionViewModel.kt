package seek.base.apply.presentation.documents.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import seek.base.core.presentation.livedata.Mediator
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.viewmodel.ViewModelState

/**
 * A base class view model that represents an option in the document selector.
 */
abstract class ItemSelectorOptionViewModel : BaseViewModel(), StateRenderer {
    override val state = MutableLiveData<ViewModelState>()
    protected val guidAvailable = MutableLiveData<Boolean>()
    val isGuidAvailable: LiveData<Boolean> = guidAvailable

    /**
     * Check whether this option can be selected; a selection request is only kept when this evaluates to true.
     */
    open val canBeSelected: Boolean get() = true

    /**
     * Always delegates to onItemClicked, which subclasses override; the base version does nothing.
     */
    fun onClick() {
        onItemClicked()
    }

    open fun onItemClicked() = Unit

    open fun onSelected() = Unit

    open fun updateState() = Unit

    open fun onDeselected() = Unit

    /**
     * Subclasses may override this to do something other than mark the option selected, such as
     * retrying a failed upload.
     */
    open fun select() {
        selected.value = true
    }

    fun deselect() {
        selected.value = false
    }

    open val index: Int? = null

    /**
     * Observes changes to the selection and notifies [onSelected] or [onDeselected] when the value changes.
     */
    val selected: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>() {
        override fun setValue(value: Boolean?) {
            // A null or false request is stored as false, and a true request is stored as false
            // unless canBeSelected holds at that moment.
            val newValue = value == true && canBeSelected
            // The first assignment never notifies because there is no earlier value. After that,
            // onSelected or onDeselected fires only when the requested value differs from the
            // stored one, before canBeSelected is applied.
            if (this.value != null && this.value != value) {
                if (value == true) {
                    onSelected()
                } else {
                    onDeselected()
                }
            }
            super.setValue(newValue)
        }
    }

    /**
     * Pairs this option with each change of its selection.
     */
    private val selectionChanges = Mediator.transform(selected) { Pair(this, it) }

    /**
     * A MediatorLiveData, so it can also be driven by added sources; subclasses here set it
     * directly.
     */
    protected val isAvailable = MediatorLiveData<Boolean>()

    private val availability: LiveData<Boolean> = isAvailable
}
