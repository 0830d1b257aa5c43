/*
 * Two-way data binding for a TextArea's "value": edits fire the inverse listener, the getter reads
 * the field's text, and the setter writes only when the bound value differs.
 */
package seek.base.core.presentation.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import seek.braid.components.TextArea

@BindingAdapter("valueAttrChanged")
fun TextArea.bindValueChangedListener(attrChange: InverseBindingListener) {
    setOnValueChangedListener {
        attrChange.onChange()
    }
}

@InverseBindingAdapter(attribute = "value")
fun TextArea.getTextAreaValue() = editText?.text?.toString()

@BindingAdapter("value")
fun TextArea.setTextAreaValue(value: String?) {
    val current = editText?.text?.toString()
    if (value != current) {
        // Null and an empty field count as equal, so an empty field is left untouched.
        if (value == null && editText?.text?.isEmpty() == true) return
        setValue(value)
    }
}
