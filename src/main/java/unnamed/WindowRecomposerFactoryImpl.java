/*
 * Window recomposer factory that creates each Recomposer by passing the root view to
 * WindowRecomposerFactory.Companion's a method and returning its result.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class WindowRecomposerFactoryImpl implements WindowRecomposerFactory {
    @Override
    public final Recomposer createRecomposer(View rootView) {
        return WindowRecomposerFactory.Companion.a(rootView);
    }
}
