/*
 * Shows a modal year chooser with a NumberPicker, an optional title and optional positive and
 * negative buttons. Builder collects the value, range, labels, year mapping and selection
 * callback. create builds the dialog and applies the builder, and onCreate binds the same state
 * again after inflating the layout. Views are looked up on each access through null-safe calls, so
 * binding before the layout exists changes nothing and the bind in onCreate fills the views.
 */
package seek.braid.components

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import org.joda.time.YearMonth
import seek.braid.R
import theme.resolveAttributeSet

public class YearPickerDialog(context: Context) : AppCompatDialog(context) {
    /**
     * Starts as an empty Builder, so without applyBuilder the range is 0..0 and the title and both
     * buttons are hidden.
     */
    private var builder: Builder = Builder()
    private val titleView: TextView? get() = findViewById(R.id.private_braid_year_picker_title)
    private val yearList: NumberPicker? get() = findViewById(R.id.private_braid_year_picker_year_list)
    private val positiveButton: Button? get() = findViewById(R.id.private_braid_year_picker_positive_button)
    private val negativeButton: Button? get() = findViewById(R.id.private_braid_year_picker_negative_button)

    private fun bindTitle() {
        titleView?.let {
            // A null title hides the view; otherwise it is shown in the Braid_primary colour.
            if (builder.getTitle() == null) {
                it.visibility = View.GONE
            } else {
                it.text = builder.getTitle()
                it.setTextColor(it.context.resolveAttributeSet(R.attr.Braid_primary))
                it.visibility = View.VISIBLE
            }
        }
    }

    private fun bindYearPicker() {
        // displayedValues must hold one label per value; for range 2000..2002 the map gives three
        // labels, each made by yearMapping.
        val range = builder.getMinYear()..builder.getMaxYear()
        yearList?.apply {
            minValue = range.first
            maxValue = range.last
            displayedValues = range.map {
                builder.getYearMapping().invoke(it)
            }.toTypedArray()
            // With no preset value the current year is selected.
            this.value = builder.getValue() ?: YearMonth.now().year
            // Scrolling stops at the range ends instead of wrapping round.
            wrapSelectorWheel = false
        }
    }

    private fun bindButtons() {
        positiveButton?.let {
            // A null text hides the button.
            if (builder.getPositiveButtonText() == null) {
                it.visibility = View.GONE
            } else {
                it.text = builder.getPositiveButtonText()
                it.setOnClickListener {
                    // Sends the wheel's selected year to onValueSelected before cancelling, while
                    // the negative button below cancels without reporting a value.
                    yearList?.value?.apply {
                        builder.getOnValueSelected()?.invoke(this)
                    }
                    cancel()
                }
                it.visibility = View.VISIBLE
            }
        }

        negativeButton?.let {
            if (builder.getNegativeButtonText() == null) {
                it.visibility = View.GONE
            } else {
                it.text = builder.getNegativeButtonText()
                it.setOnClickListener {
                    cancel()
                }
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Can be called again on a shown dialog to rebind every view from a new builder.
     */
    public fun applyBuilder(builder: Builder) {
        this.builder = builder
        bindYearPicker()
        bindTitle()
        bindButtons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_year_picker_dialog_layout)

        // Repeats the binding done by create, because applyBuilder ran before the layout was set.
        bindYearPicker()
        bindTitle()
        bindButtons()
    }



    /**
     * Mutable holder of dialog settings whose setters each return the builder for chaining and
     * whose getters feed the dialog's bind methods.
     */
    public class Builder {
        private var value: Int? = null
        private var minYear: Int = 0
        private var maxYear: Int = 0

        private var onValueSelected: ((Int?) -> Unit)? = null
        private var title: String? = null
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null

        private var yearMapping: (Int) -> String = { it.toString() }

        public fun getMaxYear(): Int = maxYear

        public fun getMinYear(): Int = minYear

        public fun getNegativeButtonText(): String? = negativeButtonText

        public fun getOnValueSelected(): ((Int?) -> Unit)? = onValueSelected

        public fun getPositiveButtonText(): String? = positiveButtonText

        public fun getTitle(): String? = title

        public fun getValue(): Int? = value

        public fun getYearMapping(): (Int) -> String = yearMapping

        public fun setOnValueSelected(onValueSelected: ((Int?) -> Unit)?): Builder {
            this.onValueSelected = onValueSelected
            return this
        }

        public fun setButtonTexts(positiveButtonText: String?, negativeButtonText: String?): Builder {
            this.positiveButtonText = positiveButtonText
            this.negativeButtonText = negativeButtonText
            return this
        }

        public fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        public fun setValue(value: Int?): Builder {
            this.value = value
            return this
        }

        public fun setYearMapping(mapping: (Int) -> String): Builder {
            this.yearMapping = mapping
            return this
        }

        public fun setYearRange(minYear: Int, maxYear: Int): Builder {
            this.minYear = minYear
            this.maxYear = maxYear
            return this
        }

        /**
         * The dialog keeps this builder itself, so setter calls made after create are seen at the
         * next bind, such as onCreate.
         */
        public fun create(context: Context): YearPickerDialog {
            return YearPickerDialog(context).apply { applyBuilder(this@Builder) }
        }
     }
}
