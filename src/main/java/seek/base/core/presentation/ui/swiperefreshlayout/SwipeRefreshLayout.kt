/*
 * Extends the AndroidX swipe-to-refresh container so that sideways drags reach its children and
 * the refresh spinner can be switched off. Setup applies the colour scheme, reads the platform
 * touch slop and the disableLoadingSpinner attribute, then installs one RefreshListenerDispatcher
 * as the base class's only refresh listener. addOnRefreshListener and removeOnRefreshListener
 * route listeners through that dispatcher. onInterceptTouchEvent records where a gesture starts
 * and stops intercepting once the finger moves sideways past the slop. setRefreshing reads the
 * flag on every call.
 */
package seek.base.core.presentation.ui.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import refresh.RefreshListenerDispatcher
import seek.base.core.presentation.R
import seek.braid.R.attr
import themes.resolveColorRes
import kotlin.math.abs

/**
 * A [androidx.swiperefreshlayout.widget.SwipeRefreshLayout] that stops intercepting touches once a drag moves
 * horizontally beyond the touch slop, and whose loading spinner can be disabled via [disableLoadingSpinner].
 */
class SwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs) {

    /**
     * Later assignments affect setRefreshing, but the dispatcher keeps the value it was given in
     * init.
     */
    var disableLoadingSpinner: Boolean = false
    private val refreshListenerDispatcher: RefreshListenerDispatcher
    /**
     * Minimum horizontal distance, in pixels, before a move counts as sideways.
     */
    private var touchSlop = 0
    private var downX = 0f

    init {
        setColorSchemeResources(
            context.resolveColorRes(attr.Braid_brand),
            context.resolveColorRes(attr.Braid_formAccentForeground),
            context.resolveColorRes(attr.Braid_tertiary),
        )
        // The slop must be known before any touch reaches onInterceptTouchEvent.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshLayout, 0, 0)) {
            try {
                disableLoadingSpinner =
                    getBoolean(R.styleable.SwipeRefreshLayout_disableLoadingSpinner, false)
            } finally {
                // The TypedArray is recycled even if reading the attribute throws.
                recycle()
            }
        }
        refreshListenerDispatcher = RefreshListenerDispatcher(
            this,
            disableLoadingSpinner
        )
        // Calls the base setter directly, so the dispatcher becomes the listener that the base
        // class invokes on refresh.
        super.setOnRefreshListener(refreshListenerDispatcher)
    }

    fun addOnRefreshListener(listener: OnRefreshListener?) {
        // A null listener is ignored.
        if (listener != null) {
            refreshListenerDispatcher.addListener(listener)
        }
    }

    fun removeOnRefreshListener(listener: OnRefreshListener) {
        refreshListenerDispatcher.removeListener(listener)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // The x value comes from a copy of the event, and that copy is recycled immediately
            // after reading.
            MotionEvent.ACTION_DOWN -> with(MotionEvent.obtain(ev)) {
                downX = x
                recycle()
            }
            MotionEvent.ACTION_MOVE -> with(ev) {
                // For example, with a down at x=100, a slop of 16 and a move to x=120, the
                // difference is 20. That is more than 16, so this returns false without asking the
                // base class.
                val xDiff = abs(x - downX)
                if (xDiff > touchSlop) {
                    return false
                }
            }
        }
        // A down event, a move within the slop, and any other action all fall through to the base
        // behaviour.
        return super.onInterceptTouchEvent(ev)
    }

    override fun setRefreshing(refreshing: Boolean) {
        // With the spinner disabled, every request is turned into false, so the indicator is never
        // shown.
        if (disableLoadingSpinner) {
            super.setRefreshing(false)
        } else {
            super.setRefreshing(refreshing)
        }
    }
}
