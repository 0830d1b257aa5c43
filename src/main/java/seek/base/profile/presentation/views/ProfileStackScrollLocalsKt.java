/*
 * Declares a static composition local whose default value comes from a singleton factory and is
 * used when no ancestor provides one.
 */
package seek.base.profile.presentation.views;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProfileStackScrollLocalsKt {
    public static final ProvidableCompositionLocal LocalScrollToProfileTab = CompositionLocalKt.staticCompositionLocalOf(ProfileStackScrollKt$LocalScrollToProfileTab$1.a);
}
