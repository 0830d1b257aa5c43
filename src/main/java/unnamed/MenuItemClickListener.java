/*
 * Menu click listener that hands the stored anchor view, the stored menu item and the clicked item
 * to OverflowLinearLayout.a and returns its result.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.overflow.OverflowLinearLayout;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final View anchorView;
    public final MenuItem menuItem;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return OverflowLinearLayout.a(this.anchorView, this.menuItem, menuItem);
    }

    public MenuItemClickListener(MenuItem menuItem, View view) {
        this.anchorView = view;
        this.menuItem = menuItem;
    }
}
