/*
 * Composes the view-application screen: a scaffold with a title from resources, the default close
 * action, end actions chosen from the page state, and body content from a remembered composable
 * lambda that receives the same page and onAction. The overflow and share buttons get callbacks
 * that wrap onAction; these are remembered, so they survive recompositions while onAction is
 * unchanged. Only a page of type ApplicationsPageState gets any end actions, and any other
 * ApplicationsPageBase gets an empty list. The static initializer runs once, when the class loads.
 */
package seek.base.apply.presentation.application.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.apply.presentation.R;
import seek.base.apply.presentation.application.ApplicationTabs;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.documents.domain.model.DocumentType;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction;
import seek.braid.theme.icon.Icons$overflow;
import seek.braid.theme.icon.Icons$share;

import unnamed.AppliedState;
import unnamed.ApplicationSortOrder;
import unnamed.ApplicationStatusItem;
import unnamed.ApplicationsPageBase;
import unnamed.ApplicationsPageState;
import unnamed.JobDocument;

public abstract class ApplicationViewKt {
    // Sample data built when the class loads; none of it is kept.
    static {
        // The getClass calls below act only as non-null checks on the values built here.
        List listListOf = CollectionsKt.listOf(new ApplicationStatusItem(AppliedState.APPLIED, "2021-08-01", false, true));
        List listListOf2 = CollectionsKt.listOf(new ApplicationSortOrder(19));
        List listListOf3 = CollectionsKt.listOf(new JobDocument[]{new JobDocument("resume.pdf", DocumentType.RESUME), new JobDocument("", DocumentType.COVER_LETTER)});
        List listEmptyList = CollectionsKt.emptyList();
        new TrackingContext(null, 1, null);
        listEmptyList.getClass();
        ApplicationTabs applicationTabs = ApplicationTabs.APPLICATION;
        ((1 & 0x7780) != 0 ? ApplicationTabs.APPLICATION : applicationTabs).getClass();
        listListOf.getClass();
        listListOf2.getClass();
        listListOf3.getClass();
    }

    /**
     * The page must be non-null and is compared by value with changed, while onAction is compared
     * by instance. The body is skipped only when both are reported the same and no force bit is
     * set.
     */
    public static final void applicationView(ApplicationsPageBase applicationsPageBase, Function1 onAction, Composer composer, int i) {
        int dirty;
        applicationsPageBase.getClass();
        onAction.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(34208325);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(applicationsPageBase) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(34208325, dirty, -1, "seek.base.apply.presentation.application.views.ApplicationView (ApplicationView.kt:30)");
            }
            String strStringResource = StringResources_androidKt.stringResource(R.string.application_view, composerStartRestartGroup, 0);
            TopNavigationFixedTagIconAction closeAction = TopNavBarExtensionsKt.defaultCloseAction(composerStartRestartGroup);
            // End actions of the top bar: overflow, plus share on the job details tab.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1550974239, dirty & 126, -1, "seek.base.apply.presentation.application.views.topNavEndActionList (ApplicationView.kt:72)");
            }
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.overflow_icon_content_description, composerStartRestartGroup, 0);
            // XOR with 48 arranges onAction's slot so that only the uncertain cases exceed 32 and
            // ask the composer. Uncertain 0 becomes 48 and is checked. A different 32 becomes 16
            // but is caught by the second test. Same 16 and static 48 become 32 and 0, so the
            // remembered callback is reused.
            int onActionFlags = (dirty & 112) ^ 48;
            boolean overflowChanged = onActionFlags > 32 && composerStartRestartGroup.changed(onAction) || (dirty & 48) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (overflowChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ApplicationViewKt$topNavEndActionList$overFlowIcon$1$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            TopNavigationWithIconAction topNavigationWithIconAction = new TopNavigationWithIconAction(Icons$overflow.INSTANCE, strStringResource2, "viewApplicationOverflowButton", (Function0) objRememberedValue, 16);
            String strStringResource3 = StringResources_androidKt.stringResource(R.string.share_icon_content_description, composerStartRestartGroup, 0);
            // The same rule as for the overflow callback, evaluated again for the share callback's
            // own remembered slot.
            boolean shareChanged = onActionFlags > 32 && composerStartRestartGroup.changed(onAction) || (dirty & 48) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (shareChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ApplicationViewKt$topNavEndActionList$shareIcon$1$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            TopNavigationWithIconAction topNavigationWithIconAction2 = new TopNavigationWithIconAction(Icons$share.INSTANCE, strStringResource3, "viewApplicationShareButton", (Function0) objRememberedValue2, 16);
            List endActions;
            // Both actions are built and remembered on every run, whatever the tab, so their
            // remembered slots keep the same order. Only the list decides which ones show, with
            // share placed before overflow on the job details tab.
            if (applicationsPageBase instanceof ApplicationsPageState) {
                if (((ApplicationsPageState) applicationsPageBase).currentSelectedTab == ApplicationTabs.JOB_DETAILS) {
                    endActions = CollectionsKt.listOf(new TopNavigationWithIconAction[]{topNavigationWithIconAction2, topNavigationWithIconAction});
                } else {
                    endActions = CollectionsKt.listOf(topNavigationWithIconAction);
                }
            } else {
                endActions = CollectionsKt.emptyList();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Default mask 498 (binary 111110010) leaves arguments 1, 4, 5, 6, 7 and 8, the nulls
            // and the 0.0f, at their defaults. The body lambda is remembered under a fixed key and
            // captures the page and onAction.
            SeekScaffoldKt.seekScaffold(strStringResource, null, closeAction, endActions, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(-1596182815, true, new ApplicationViewKt$ApplicationView$1(applicationsPageBase, onAction), composerStartRestartGroup, 54), composerStartRestartGroup, 805306880, 498);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda replays applicationView with the same page, the same onAction and
            // the original flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new ApplicationViewKt$ApplicationView$2(applicationsPageBase, onAction, i));
        }
    }
}
