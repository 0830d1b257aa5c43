/*
 * Routes a view's layout-change callback to one of two handlers chosen by id. An id of 0 treats
 * owner as a CarouselLayoutManager, and any other id treats it as a NavigationBarItemView. All
 * nine coordinates are forwarded unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final byte id;
    /**
     * The owner must have the type that matches id, or the cast in onLayoutChange throws
     * ClassCastException.
     */
    public final Object owner;

    public LayoutChangeDispatcher(byte id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (id) {
            case 0:
                CarouselLayoutManager.b((CarouselLayoutManager) owner, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
        NavigationBarItemView.a((NavigationBarItemView) owner, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
