/*
 * Builds and binds TabLayout tabs for data binding: tabs with live badges, a tab list, a
 * ViewPager, and a tab strip kept in step with a NestedScrollView whose RecyclerView children each
 * match one tab. For navigation, selecting a tab smooth-scrolls to the matching child, and
 * scrolling selects the tab of the first child on screen. Each side mutes the other's listener
 * while it acts so the two don't feed back into each other. NavigationSharedComponents holds both
 * listeners so each can reach the other after creation.
 */
package seek.base.core.presentation.binding

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.components.TabRow
import strings.resolve
import tabs.CustomTabItem
import tabs.TabBadge

fun TabLayout.addBadgeTab(
    text: StringOrRes,
    badge: MutableLiveData<TabBadge?>,
    index: Int?
) = newTab().apply {
    // TabRow tabs get plain resolved text; other layouts inflate the custom badge layout, and only
    // there do the badge views that the observer looks up exist.
    if (this@addBadgeTab is TabRow) {
        setText(text.resolve(context))
    } else {
        setCustomView(R.layout.custom_tab_with_badge)
        customView?.findViewById<TextView>(R.id.tab_text)?.setStringOrRes(text)
    }
}.apply {
    // The badge is observed only while the tab view is attached, so a detached tab drops its
    // LiveData subscription.
    val observer = createBadgeObserver(this)

    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = badge.observeForever(observer)
        override fun onViewDetachedFromWindow(v: View) = badge.removeObserver(observer)
    }
    (view.tag as View.OnAttachStateChangeListener?)?.let {
        view.removeOnAttachStateChangeListener(it)
    }
    view.tag = listener
    view.addOnAttachStateChangeListener(listener)
}.let {
    // A null index appends the tab at the end.
    if (index != null) {
        addTab(it, index)
    } else {
        addTab(it)
    }
}


@BindingAdapter("tabItems")
fun setTabItems(tabLayout: TabLayout, tabItems: List<CustomTabItem>) {
    // Clearing first makes a rebind replace the tabs rather than append to them.
    tabLayout.removeAllTabs()
    tabItems.forEach {
        tabLayout.addBadgeTab(
            text = it.text,
            badge = it.badge,
            index = null
        )
    }
}

@BindingAdapter("navigationRecyclerView", "navigationNestedScrollView")
fun bindNavigationComponents(
    navigationTabLayout: TabLayout,
    navigationRecyclerView: RecyclerView,
    navigationNestedScrollView: NestedScrollView
) {
    val sharedComponents = NavigationSharedComponents()

    val tabSelectedListener = createTabSelectedListener(
        navigationRecyclerView,
        navigationNestedScrollView,
        sharedComponents
    )

    val scrollChangeListener = createNavigationScrollListener(
        navigationTabLayout,
        navigationRecyclerView,
        navigationNestedScrollView,
        sharedComponents
    )

    // Both listeners must be stored before either fires, since each looks up the other through
    // sharedComponents.
    sharedComponents.setScrollChangeListener(scrollChangeListener)
    sharedComponents.setTabSelectedListener(tabSelectedListener)
    navigationTabLayout.addOnTabSelectedListener(tabSelectedListener)
    navigationNestedScrollView.setOnScrollChangeListener(scrollChangeListener)
}

@BindingAdapter("pager")
fun TabLayout.bindPager(viewPager: ViewPager) {
    // With autoRefresh true, the tabs are rebuilt when the pager's adapter changes.
    setupWithViewPager(viewPager, true)
}

private fun createNavigationScrollListener(
    navigationTabLayout: TabLayout,
    navigationRecyclerView: RecyclerView,
    navigationNestedScrollView: NestedScrollView,
    navigationSharedComponents: NavigationSharedComponents
): NestedScrollView.OnScrollChangeListener {
    return NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        syncTabWithScroll(
            navigationNestedScrollView,
            navigationRecyclerView,
            navigationTabLayout,
            navigationSharedComponents,
            v,
            scrollX,
            scrollY,
            oldScrollX,
            oldScrollY
        )
    }
}

private fun syncTabWithScroll(
    navigationNestedScrollView: NestedScrollView,
    navigationRecyclerView: RecyclerView,
    navigationTabLayout: TabLayout,
    navigationSharedComponents: NavigationSharedComponents,
    v: NestedScrollView,
    scrollX: Int,
    scrollY: Int,
    oldScrollX: Int,
    oldScrollY: Int
) {
    // Screen bounds are in scroll-view coordinates; e.g. scrollY 500 and height 800 give
    // 500..1300.
    val screenTop = navigationNestedScrollView.scrollY
    val screenBottom: Int = screenTop + navigationNestedScrollView.height
    navigationRecyclerView.layoutManager?.let { lm ->
        val currentIndex: Int
        val rect = Rect()
        with(lm.itemCount) {
            // Picks the first child whose top or bottom edge lies in the visible range; if none
            // does, indexOfFirst gives -1 and getTabAt returns null, so no tab changes.
            currentIndex = (0..this).indexOfFirst {
                getIndexedItemRange(lm, it, rect, navigationNestedScrollView, screenTop, screenBottom)
            }
        }
        // The tab listener is removed around select() so this selection does not start a smooth
        // scroll back to the tab's child.
        navigationTabLayout.getTabAt(currentIndex)?.takeUnless { it.isSelected }?.let {
            navigationSharedComponents.tabSelectedListener()?.let { listener ->
                navigationTabLayout.removeOnTabSelectedListener(listener)
            }
            it.select()
            navigationSharedComponents.tabSelectedListener()?.let { listener ->
                navigationTabLayout.addOnTabSelectedListener(listener)
            }
        }
    }
}

private fun getIndexedItemRange(
    layoutManager: RecyclerView.LayoutManager,
    index: Int,
    rect: Rect,
    navigationNestedScrollView: NestedScrollView,
    screenTop: Int,
    screenBottom: Int
): Boolean {
    layoutManager.getChildAt(index)?.let {
        // The drawing rect is in the child's own coordinates; offsetting maps it into the scroll
        // view's so it compares with scrollY. E.g. a child with top 1200 counts as visible in
        // 500..1300.
        it.getDrawingRect(rect)
        navigationNestedScrollView.offsetDescendantRectToMyCoords(it, rect)
        if (rect.top in screenTop..screenBottom) return true
        if (rect.bottom in screenTop..screenBottom) return true
    }
    return false
}

private fun createTabSelectedListener(
    recyclerView: RecyclerView,
    nestedScrollView: NestedScrollView,
    sharedComponents: NavigationSharedComponents
): TabLayout.OnTabSelectedListener {
    return object : TabLayout.OnTabSelectedListener {
        private fun restoreScrollListener(
            navigationNestedScrollView: NestedScrollView,
            navigationSharedComponents: NavigationSharedComponents
        ) {
            navigationNestedScrollView.setOnScrollChangeListener(navigationSharedComponents.scrollChangeListener())
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The tab position is used as the child index, and a null tab falls back to child 0.
            val drawingRect = recyclerView.layoutManager?.getChildAt(tab?.position ?: 0)?.let {
                Rect().also { rect ->
                    it.getDrawingRect(rect)
                    nestedScrollView.offsetDescendantRectToMyCoords(it, rect)
                }
            }
            drawingRect?.let {
                // Muted so the programmatic scroll doesn't reselect tabs while it passes other
                // children.
                nestedScrollView.setOnScrollChangeListener(
                    null as NestedScrollView.OnScrollChangeListener?
                )
                nestedScrollView.smoothScrollTo(0, it.top)

                // Temporarily disable the scroll listener, and delay the resetting of the listener
                // to allow the scroll to complete before starting to listen for changes again
                nestedScrollView.postDelayed({
                    restoreScrollListener(
                        nestedScrollView,
                        sharedComponents
                    )
                }, 300)
            }
        }
    }
}

// Create an observer which has accessible equals() implementation
// so that we can ensure removeObserver() will work as expected
private fun createBadgeObserver(tab: TabLayout.Tab) =
    { badge: TabBadge? ->
        val badgeLayout = tab.customView?.findViewById<FrameLayout>(R.id.notification_badge_layout)
        if (badge?.text.isNullOrBlank()) badgeLayout?.visibility = View.GONE
        else {
            // Shown only for non-blank text; null or blank text hides the badge.
            badgeLayout?.visibility = View.VISIBLE
            tab.customView?.findViewById<TextView>(R.id.notification_badge_count)?.text = badge?.text
        }
        Unit
    }
