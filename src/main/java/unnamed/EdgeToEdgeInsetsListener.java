/*
 * Window-insets listener that hands each insets pass to one of two static helpers chosen by the
 * kind byte: 0 uses EdgeToEdge and any other value uses ViewGroupCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

import com.qualtrics.digital.ui.EdgeToEdge;

public final class EdgeToEdgeInsetsListener implements View.OnApplyWindowInsetsListener {

    public final byte kind;

    public EdgeToEdgeInsetsListener(final byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        switch (this.kind)
        {
            // Whatever insets the helper returns go back to the framework unchanged.
            case 0:
                return EdgeToEdge.b(view, insets);
            default:
                return ViewGroupCompat.b(view, insets);
        }
    }
}
