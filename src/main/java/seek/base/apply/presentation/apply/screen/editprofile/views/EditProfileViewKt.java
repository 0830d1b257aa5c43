/*
 * Draws the edit-profile screen on the shared text scaffold. The title is a profile string
 * formatted with the short app name, the screen has no navigation or end actions, and its content
 * is a fixed static lambda. It takes no state or callbacks, so only its flags can force it to
 * recompose.
 */
package seek.base.apply.presentation.apply.screen.editprofile.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import seek.base.apply.presentation.R;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;

public abstract class EditProfileViewKt {
    public static final void EditProfileView(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1306878218);
        // With no parameters to compare, the flags alone decide: when i is 0 the composer may skip
        // the body.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1306878218, i, -1, "seek.base.apply.presentation.apply.screen.editprofile.views.EditProfileView (EditProfileView.kt:15)");
            }
            // The app's short name is resolved first and passed as the single format argument of
            // the profile title string.
            SeekScaffoldKt.seekScaffoldWithText(StringResources_androidKt.stringResource(R.string.simplified_apply_brand_profile, new Object[]{StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.app_name_short, composerStartRestartGroup, 0)}, composerStartRestartGroup, 0), null, null, null, null, null, 0.0f, null, null, EditProfileViewLambdas.composableLambda, composerStartRestartGroup, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this function with the original flags when recomposition is requested.
            scopeUpdateScopeEndRestartGroup.updateScope(new EditProfileViewKt$EditProfileView$1(i));
        }
    }
}
