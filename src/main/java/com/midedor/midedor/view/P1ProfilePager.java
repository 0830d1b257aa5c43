/*
 * Shows fragment pages that the user cannot swipe between, so the page changes only from code. The
 * pager is also sized to the height of the current fragment's content. This requires the adapter
 * to be a FragmentPagerAdapter, because the current page is looked up through it.
 */
package com.midedor.midedor.view;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class P1ProfilePager extends ViewPager {

	public P1ProfilePager(Context context) {
		super(context);
	}

	public P1ProfilePager(Context context, AttributeSet attrs){
		super(context,attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Returning false from both touch methods means the pager never handles or intercepts a
		// swipe.
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Calculate height of a fragment
		int h = 0;
		int childCount = getChildCount();
		if(childCount != 0) {
			FragmentPagerAdapter adapter = (FragmentPagerAdapter)getAdapter();
			Fragment fr = adapter.getItem(getCurrentItem());
			View firstChild = fr.getView();
			if(firstChild != null) {
				// An unspecified height spec lets the fragment view report its full natural
				// height.
				firstChild.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
				h = firstChild.getMeasuredHeight();
				if(h <= 0)
					h = 0;
			}
		}

		// Calculate new height constraints to a fragment
		int allowedHeight = MeasureSpec.getSize(heightMeasureSpec);
		int heightSpec;
		// With 800 px allowed and content of 1200 px the height is forced to exactly 1200; with
		// content of 500 px the parent's own spec is kept.
		if(allowedHeight <= h)
			heightSpec = MeasureSpec.makeMeasureSpec(h,MeasureSpec.EXACTLY); // force a defined height
		else
			heightSpec = heightMeasureSpec; // keep the given constraint

		// Pass to original class
		super.onMeasure(widthMeasureSpec, heightSpec);
	}
}
