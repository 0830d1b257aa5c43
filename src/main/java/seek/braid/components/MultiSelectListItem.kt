/*
 * List row with a checkbox: tapping anywhere on the row toggles the check and reports the new
 * state to an optional listener, while setSelected updates the checkbox without notifying.
 */
package seek.braid.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox
import kotlin.jvm.JvmOverloads
import seek.braid.R

class MultiSelectListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseListItem(context, attrs) {

    private var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    companion object {

        /**
         * Flips the box, then passes the state it now has to the listener.
         */
        private fun onItemClicked(item: MultiSelectListItem, @Suppress("UNUSED_PARAMETER") view: View) {
            item.checkbox.isChecked = !item.checkbox.isChecked
            item.onCheckedChangedListener?.invoke(item.checkbox.isChecked)
        }
    }

    /**
     * Looked up on every access; throws if the layout lacks the checkbox.
     */
    private val checkbox: MaterialCheckBox
        get() = findViewById<MaterialCheckBox>(R.id.privateBraidListItemCheckBox)!!
    override val layout: Int = R.layout.component_list_item_multi_select_layout

    init {
        applyAttributes(attrs)

        checkbox.buttonTintList = tintListForSelectors

        rootView.setOnClickListener { view ->
            onItemClicked(this, view)
        }
    }

    fun setOnCheckedChangedListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChangedListener = listener
    }

    /**
     * Does not call the checked listener, so setting the selection from code is never reported as
     * a user change.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        checkbox.isChecked = selected
    }
}
