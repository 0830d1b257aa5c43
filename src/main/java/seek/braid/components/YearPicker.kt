/*
 * Shows an Int? year as text in a BaseValueField and picks it from a YearPickerDialog opened on
 * field click. The value field holds the current year. setValue updates it, the shown text and the
 * listener only when the year changes, and the text watcher maps a blank field back to null.
 * minYear, maxYear and yearMapping are read only when the dialog is built, so their setters take
 * effect on the next open.
 */
package seek.braid.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import icons.IconSet
import org.joda.time.YearMonth
import seek.braid.R
import theme.applyEndIcon

public class YearPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseValueField<Int?>(context, attrs) {
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var minYear: Int = 0
    private var maxYear: Int = 0
    private var onValueChangedListener: ((Int?) -> Unit)? = null
    private var yearMapping: (Int) -> String = { it.toString() }
    private var value: Int? = null

    /**
     * A chosen year comes back through setValue, which ignores a pick equal to the current value.
     */
    private fun showYearPicker() {
        YearPickerDialog.Builder()
            .setValue(value)
            .setYearRange(minYear, maxYear)
            .setYearMapping(yearMapping)
            .setTitle(label)
            .setButtonTexts(positiveButtonText, negativeButtonText)
            .setOnValueSelected {
                setValue(it)
            }
            .create(context)
            .show()
    }

    override fun applyAttributes(attributeSet: AttributeSet?) {
        super.applyAttributes(attributeSet)

        context.theme.obtainStyledAttributes(attributeSet, R.styleable.YearPicker, 0, 0).apply {
            try {
                positiveButtonText = getString(R.styleable.YearPicker_braidYearPickerPositiveButtonText)
                negativeButtonText = getString(R.styleable.YearPicker_braidYearPickerNegativeButtonText)
                // Without these attributes the range runs from 50 years before the current year Y
                // to 50 after, Y-50 to Y+50.
                minYear = getInt(R.styleable.YearPicker_braidYearPickerMinYear, YearMonth.now().minusYears(50).year)
                maxYear = getInt(R.styleable.YearPicker_braidYearPickerMaxYear, YearMonth.now().plusYears(50).year)
            } finally {
                recycle()
            }
        }

        // Passing null installs the wrapped handler from setFieldClickListener, so a field click
        // opens the picker with no extra callback.
        setFieldClickListener(null)
        inputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Clearing the text, for example by the end icon, nulls the value; the value !=
                // null check stops setValue(null) from looping when updateText empties the field
                // again.
                if (p0.isNullOrBlank() && value != null) {
                    setValue(null)
                }
            }
        })
    }

    override fun setValue(newValue: Int?) {
        // With value 2020, a newValue of 2020 does nothing; null resets the value, clears the text
        // and reports null.
        if (newValue != value) {
            value = newValue
            updateText(newValue?.toString())
            onValueChangedListener?.invoke(newValue)
        }
    }

    /**
     * No click listener is set, so the icon keeps the default clear-text action, which empties the
     * edit text and reaches setValue(null) through the watcher.
     */
    override fun setupEndIcon() {
        if (inputLayout.endIconMode != TextInputLayout.END_ICON_CLEAR_TEXT) {
            inputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            val icon = IconSet.clear()
            val dimension = IconSet.iconSize().toPixels(context)
            inputLayout.applyEndIcon(icon.toDrawable(R.attr.Braid_secondary, dimension))
        }

    }


    override fun setFieldClickListener(clickListener: (() -> Unit)?) {
        // Every handler passed in is wrapped so the picker opens first, then the optional callback
        // runs.
        super.setFieldClickListener {
            showYearPicker()
            clickListener?.invoke()
        }
    }

    public fun setMaxYear(newValue: Int) {
        maxYear = newValue
    }

    public fun setMinYear(newValue: Int) {
        minYear = newValue
    }

    public fun setYearMapping(mapping: (Int) -> String) {
        yearMapping = mapping
    }

    public fun setOnValueChangedListener(listener: ((Int?) -> Unit)?) {
        this.onValueChangedListener = listener
    }
}
