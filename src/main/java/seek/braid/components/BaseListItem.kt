package seek.braid.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import seek.braid.R

/**
 * Base of the Braid list items: a frame holding the item's [layout], inflated by [applyAttributes]
 * once the subclass has set its layout.
 */
public abstract class BaseListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The layout resource of the item's content. */
    protected abstract val layout: Int

    /** Tint of the item's selector (radio button or checkbox): the form accent when checked, else secondary. */
    public val tintListForSelectors: ColorStateList
        get() = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(themeColor(R.attr.Braid_formAccentForeground), themeColor(R.attr.Braid_secondary)),
        )

    /** Inflates [layout] into this item. */
    protected fun applyAttributes(@Suppress("UNUSED_PARAMETER") attrs: AttributeSet?) {
        View.inflate(context, layout, this)
    }

    private fun themeColor(attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
