/*
 * A list item whose radio button is kept checked exactly when the item is selected, tinted with
 * the base class's selector tint list after attributes are applied.
 */
package seek.braid.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton
import seek.braid.R

/**
 * A list item with a radio button that reflects its selected state.
 */
public class SingleSelectListItem @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseListItem(context, attrs) {

    override val layout: Int = R.layout.component_list_item_single_select_layout

    private val radio: MaterialRadioButton
        get() = findViewById<MaterialRadioButton>(R.id.privateBraidListItemRadioButton)!!

    init {
        applyAttributes(attrs)
        radio.buttonTintList = tintListForSelectors
    }

    /**
     * Passes the state to the base view first, then mirrors it onto the radio.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        radio.isChecked = selected
    }

}
