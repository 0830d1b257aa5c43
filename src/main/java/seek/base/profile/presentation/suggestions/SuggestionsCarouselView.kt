/*
 * Horizontal, page-snapping RecyclerView for suggestion cards that controls its own item widths,
 * side padding and height. The init block calls configureLayout at construction, installing a
 * horizontal LinearLayoutManager and a PagerSnapHelper. Each setAdapter call is counted and
 * reapplies horizontal padding. Each attached child gets its width, and from the second attached
 * child on, the view measures its children and sets its own height.
 */
package seek.base.profile.presentation.suggestions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import seek.base.profile.presentation.R
import seek.base.core.presentation.R as seekR

@SuppressLint("DiscouragedApi")
public class SuggestionsCarouselView : RecyclerView {

    /**
     * Read at construction, before any reset, so height can keep using it after bottom padding is
     * cleared.
     */
    private val initialBottomPadding = paddingBottom
    /**
     * Counts setAdapter calls, not items.
     */
    private var adapterCount = 0

    init {
        configureLayout(context)
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        adapterCount++
        setPaddingHorizontal(
            marginSize = if (usesFullWidthItems()) {
                seekR.dimen.padding_medium
            } else { seekR.dimen.padding_small },
            layoutDirectionAwarePaddingSize = seekR.dimen.padding_medium
        )
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)

        // A single attached child leaves the height alone.
        if (childCount > 1) {
            adjustRecyclerViewHeight()
        }

        // Every attached child gets its width set here.
        run {
            val width = if (usesFullWidthItems()) {
                LayoutParams.MATCH_PARENT
            } else {
                context.resources.getDimension(R.dimen.suggestions_carousel_item_width).toInt()
            }
            child.setChildWidth(width = width)
        }
    }

    /**
     * True only from the second setAdapter call on, while bottom padding is still above zero.
     */
    private val shouldResetBottomPadding
        get() = adapterCount > 1 && paddingBottom > 0

    private fun configureLayout(context: Context) {
        layoutManager = LinearLayoutManager(context).apply { orientation = HORIZONTAL }
        clipToPadding = true
        isNestedScrollingEnabled = false

        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    // Sizes the carousel to its children's height plus the top and the original bottom padding.
    private fun adjustRecyclerViewHeight() {
        if (shouldResetBottomPadding) {
            resetBottomPadding()
        }

        val measuredHeight = childViews .measureChildrenHeight(measureChildBlock = ::measureChildSize)
        // With children measuring 120px, top padding 8 and initial bottom 16, the height becomes
        // 144.
        val finalHeight = measuredHeight + paddingTop + initialBottomPadding

        setHeight(height = finalHeight)
        childViews.forEach(::measureChildSize)
    }

    private fun measureChildSize(child: View) {
        // Both parent specs are 0, which MeasureSpec reads as UNSPECIFIED, so children are
        // measured without a limit from the carousel.
        measureChild(child, 0, 0)
    }
}
