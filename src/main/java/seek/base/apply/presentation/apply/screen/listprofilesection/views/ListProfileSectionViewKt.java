/*
 * Builds the scaffold for one profile section list: a title chosen from the state's section type,
 * a back action, an optional Add text action and a content lambda. Only ListProfileSectionData
 * states get the Add action; any other ProfileSectionBase gets an empty action list. Both
 * callbacks are remembered in the composition and rebuilt only when onAction is seen as changed.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType;
import seek.base.core.presentation.R;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;

import unnamed.BranchErrors;
import unnamed.ListProfileSectionData;
import unnamed.ProfileSectionBase;
import unnamed.TopNavigationTextAction;

public abstract class ListProfileSectionViewKt {
    public static final void ListProfileSectionView(ProfileSectionBase listProfileSectionState, Function1 onAction, Composer composer, int i) {
        listProfileSectionState.getClass();
        onAction.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-867167793);
        int i2;
        // The change flags follow the same scheme as the screen's Render: 4 or 2 for the state,
        // and 32 or 16 for onAction.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(listProfileSectionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-867167793, i2, -1, "seek.base.apply.presentation.apply.screen.listprofilesection.views.ListProfileSectionView (ListProfileSectionView.kt:24)");
            }
            List list;
            if (listProfileSectionState instanceof ListProfileSectionData) {
                // Each branch opens its own replace group, the else branch an empty one, so the
                // composer can tell the two group structures apart when the state switches type.
                startRestartGroup.startReplaceGroup(432754798);
                String stringResource = StringResources_androidKt.stringResource(R.string.btn_add, startRestartGroup, 0);
                // (i2 & 112) == 32 holds only when onAction was recorded as changed. In that case,
                // or on first composition when the slot is empty, a new callback wrapping onAction
                // is stored.
                boolean changedInstance = (i2 & 112) == 32;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ListProfileSectionViewKt$ListProfileSectionView$topNavEndActions$1$1(onAction);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // One-element list pairing the localized btn_add label with the remembered
                // callback.
                list = CollectionsKt.listOf(new TopNavigationTextAction(stringResource, (Function0) rememberedValue));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(432981656);
                startRestartGroup.endReplaceGroup();
                list = CollectionsKt.emptyList();
            }
            ListProfileSectionType sectionType = listProfileSectionState.getSectionType();
            int i4;
            // Maps each of the three section types to its title string resource; any other value
            // goes to BranchErrors.unreachable and the function returns.
            switch (sectionType) {
                case CAREER_HISTORY:
                    i4 = seek.base.apply.presentation.R.string.staged_apply_career_history_title;
                    break;
                case EDUCATION:
                    i4 = seek.base.apply.presentation.R.string.staged_apply_education_summary_title;
                    break;
                case LICENCES:
                    i4 = seek.base.apply.presentation.R.string.staged_apply_licences_summary_title;
                    break;
                default:
                    BranchErrors.unreachable();
                    return;
            }
            String stringResource2 = StringResources_androidKt.stringResource(i4, startRestartGroup, 0);
            // Same rule as for the Add action: the back callback is rebuilt only when onAction
            // changed or nothing is stored yet.
            boolean changedInstance2 = (i2 & 112) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ListProfileSectionViewKt$ListProfileSectionView$1$1(onAction);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The scaffold receives the title, back navigation built from the remembered callback,
            // the end-actions list, and a remembered composable lambda that carries the state and
            // onAction into the body. The remaining arguments are left as null or zero.
            SeekScaffoldKt.seekScaffoldWithText(stringResource2, null, TopNavBarExtensionsKt.back((Function0) rememberedValue2, startRestartGroup, 0), list, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(-1842037581, true, new ListProfileSectionViewKt$ListProfileSectionView$2(listProfileSectionState, onAction), startRestartGroup, 54), startRestartGroup, 805306880, 498);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-invokes this view with the same state, callback and original
            // flags.
            endRestartGroup.updateScope(new ListProfileSectionViewKt$ListProfileSectionView$3(listProfileSectionState, onAction, i));
        }
    }
}
