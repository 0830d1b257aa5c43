/*
 * Draws the loading placeholder for company search results: a SkeletonList whose items use the
 * shared content lambda, spaced vertically by the SpaceTokens spacing. Restart and skip work
 * through the usual Compose restart group.
 */
package seek.base.companies.presentation.screen.search.result.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import seek.base.core.presentation.ui.skeleton.SkeletonList;
import seek.braid.theme.space.Token;

import unnamed.SpaceTokens;

public abstract class CompaniesSearchResultContentLoadingViewKt {
    public static final void CompaniesSearchResultContentLoadingView(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(809635771);
        // The function takes no arguments of its own, so it runs whenever any change bit is set
        // and may skip only when changed is zero.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(809635771, changed, -1, "seek.base.companies.presentation.screen.search.result.views.CompaniesSearchResultContentLoadingView (CompaniesSearchResultContentLoadingView.kt:9)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Token token = SpaceTokens.defaultToken;
            // The content is the static lambda from CompaniesSearchResultContentLoadingSingletons,
            // and the spacing is read from SpaceTokens in this composition.
            SkeletonList.SkeletonList(null, arrangement.spacedBy_0680j_4(SpaceTokens.spacing(restartComposer, 0)), CompaniesSearchResultContentLoadingSingletons.content, restartComposer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the original changed value so a later restart calls the
            // function the same way.
            scopeUpdateScope.updateScope(new CompaniesSearchResultContentLoadingViewKt$CompaniesSearchResultContentLoadingView$1(changed));
        }
    }
}
