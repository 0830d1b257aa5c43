/*
 * Composables for home feed list items. The sign-in prompt resolves a localized description and
 * passes two remembered callbacks to the standard signed-out view. The confirm-current-role item
 * reads the career history launcher from the composition and builds callbacks from the item and
 * the event callback. It draws its content through ConfirmCurrentRoleItemContent, then tracks an
 * impression for the item id against the list state. Each function checks its arguments against
 * the caller's change flags, skips its body when all of them are unchanged, and registers itself
 * to run again on invalidation.
 */
package seek.base.home.presentation.compose.screen.view.list;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.auth.presentation.compose.views.StandardSignedOutViewKt;
import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.StringResource;
import seek.base.home.presentation.R;
import seek.base.home.presentation.compose.screen.aboutme.view.AboutMeInlineCardFrame;
import seek.base.home.presentation.compose.screen.view.LocalCareerHistoryLauncherKt;

import unnamed.AvatarUiState;
import unnamed.CommonUtils;
import unnamed.HomeFeedListStateWithIab;
import unnamed.IllustrationResources;
import unnamed.IntPair;
import unnamed.UiHomeConfirmCurrentRoleItem;

public abstract class ListItemsKt {
    public static final void SignInPromptItem(Function1 function1, Composer composer, int i) {
        int i2;
        boolean zChanged;
        Object objRememberedValue;
        Composer composerStartRestartGroup = composer.startRestartGroup(-748306572);
        if ((i & 6) == 0) {
            // With a single argument only slot bits 6 matter; 4 marks the callback as changed and
            // 2 as unchanged.
            i2 = (composerStartRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 3 keeps the force bit and the low slot bit; a result of 2 means the callback is
        // unchanged and not forced, the only case where the body is skipped.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-748306572, i2, -1, "seek.base.home.presentation.compose.screen.view.list.SignInPromptItem (SignInPromptItem.kt:17)");
            }
            // The description is a parameterized resource whose argument is itself the short app
            // name resource, resolved inside the current composition.
            String str = CommonUtils.resolve(new ParameterizedStringResource(R.string.home_empty_description, CollectionsKt.listOf(new StringResource(seek.base.core.presentation.R.string.app_name_short))), composerStartRestartGroup, 8);
            IntPair intPair = IllustrationResources.illustrationSavedMobile;
            boolean z = false;
            // (i2 & 14) == 4 only when the callback changed; both wrappers below use this same
            // test, so they are always rebuilt together.
            if ((i2 & 14) != 4) {
                zChanged = false;
            } else {
                zChanged = true;
            }
            objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SignInPromptItemKt$SignInPromptItem$1$1(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            if ((i2 & 14) == 4) {
                z = true;
            }
            // Remembered slots are read in call order, so this second read returns the second
            // wrapper's slot; swapping the two blocks would give each wrapper the other's stored
            // value.
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new SignInPromptItemKt$SignInPromptItem$2$1(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // 3078 is 6 | 3072, marking slot 0 (the null) and slot 3 (the empty string) as static
            // constants, so the callee does not compare them.
            StandardSignedOutViewKt.StandardSignedOutView(null, str, intPair, "", function0, (Function0) objRememberedValue3, composerStartRestartGroup, 3078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SignInPromptItemKt$SignInPromptItem$3(function1, i));
        }
    }

    public static final void ConfirmCurrentRoleItem(LazyListState lazyListState, UiHomeConfirmCurrentRoleItem uiHomeConfirmCurrentRoleItem, Function1 function1, Composer composer, int i) {
        int i2;
        boolean zChanged;
        Object objRememberedValue;
        boolean zChanged2;
        Object objRememberedValue2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1004980604);
        if ((i & 6) == 0) {
            // The list state is compared by equality only; no instance bit is checked for this
            // slot.
            i2 = (composerStartRestartGroup.changed(lazyListState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(uiHomeConfirmCurrentRoleItem) : composerStartRestartGroup.changedInstance(uiHomeConfirmCurrentRoleItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 147 is 128 | 16 | 2 | 1; a result of 146 means all three arguments are unchanged and
        // nothing is forced, the only case that skips the body.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1004980604, i2, -1, "seek.base.home.presentation.compose.screen.view.list.ConfirmCurrentRoleItem (ConfirmCurrentRoleItem.kt:21)");
            }
            // The launcher is read from the composition local and captured only by the second
            // callback, so a change in its instance rebuilds that callback alone.
            ManagedActivityResultLauncher managedActivityResultLauncherLocalCareerHistoryLauncher = (ManagedActivityResultLauncher) composerStartRestartGroup.consume(LocalCareerHistoryLauncherKt.localCareerHistoryLauncher);
            String roleTitle = uiHomeConfirmCurrentRoleItem.roleTitle;
            String companyName = uiHomeConfirmCurrentRoleItem.companyName;
            AvatarUiState avatarUiState = uiHomeConfirmCurrentRoleItem.avatarUiState;
            // The item counts as changed when its slot reads 32, or when bit 64 is set and an
            // instance check finds a new object. For example, flags of 64 with a new item object
            // give true through the second test. Either of these, or a changed callback (896 slot
            // equal to 256), rebuilds the first wrapper.
            zChanged = ((i2 & 896) == 256) | ((i2 & 48) == 32 || (i2 & 64) != 0 && composerStartRestartGroup.changedInstance(uiHomeConfirmCurrentRoleItem));
            objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ConfirmCurrentRoleItemKt$ConfirmCurrentRoleItem$1$1(function1, uiHomeConfirmCurrentRoleItem);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            // Uses the same item and callback tests as above, plus a check for a changed launcher
            // instance.
            zChanged2 = ((i2 & 48) == 32 || (i2 & 64) != 0 && composerStartRestartGroup.changedInstance(uiHomeConfirmCurrentRoleItem)) | ((i2 & 896) == 256) | composerStartRestartGroup.changedInstance(managedActivityResultLauncherLocalCareerHistoryLauncher);
            objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ConfirmCurrentRoleItemKt$ConfirmCurrentRoleItem$2$1(function1, uiHomeConfirmCurrentRoleItem, managedActivityResultLauncherLocalCareerHistoryLauncher);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Flags of 0 leave the state of every argument uncertain, so the content composable
            // compares all five itself.
            ConfirmCurrentRoleItemContent(roleTitle, companyName, avatarUiState, function02, (Function0) objRememberedValue2, composerStartRestartGroup, 0);
            String itemId = uiHomeConfirmCurrentRoleItem.itemId;
            // The impression callback captures only the event callback, so only that slot is
            // tested.
            boolean zChanged3 = (i2 & 896) == 256;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ConfirmCurrentRoleItemKt$ConfirmCurrentRoleItem$3$1(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            // A new tracker is built each time this body runs, pairing the item id with the list
            // state and the remembered callback; trackImpression then runs as a composable within
            // this group.
            HomeFeedListStateWithIab homeFeedListStateWithIab = new HomeFeedListStateWithIab(itemId, lazyListState, function03);
            homeFeedListStateWithIab.trackImpression(composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ConfirmCurrentRoleItemKt$ConfirmCurrentRoleItem$4(lazyListState, uiHomeConfirmCurrentRoleItem, function1, i));
        }
    }

    public static final void ConfirmCurrentRoleItemContent(String str, String str2, AvatarUiState avatarUiState, Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(902038598);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 selects instance comparison over equality for the avatar state, the same
            // rule used for the other object arguments that carry an instance bit.
            i2 |= ((i & 512) == 0 ? composerStartRestartGroup.changed(avatarUiState) : composerStartRestartGroup.changedInstance(avatarUiState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function02) ? 16384 : 8192;
        }
        // 9363 is 8192 | 1024 | 128 | 16 | 2 | 1, the low bit of each of the five slots plus the
        // force bit; 9362 is the case where all are unchanged and nothing is forced, which skips
        // the body.
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(902038598, i2, -1, "seek.base.home.presentation.compose.screen.view.list.ConfirmCurrentRoleItemContent (ConfirmCurrentRoleItem.kt:55)");
            }
            // The title resource is formatted with the role title first, then the company name.
            // The flags move the caller's slots to the callee's positions: the avatar from slot 2
            // to slot 3 by shifting 3 (mask 7168), the first callback from slot 3 to slot 5 by
            // shifting 6 (mask 458752), and the second callback from slot 4 to slot 7 by shifting
            // 9 (mask 29360128). The string slots stay uncertain because they are freshly
            // resolved.
            AboutMeInlineCardFrame.AboutMeInlineCardFrameView(StringResources_androidKt.stringResource(R.string.home_confirm_current_role_last_updated_message, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.home_confirm_current_role_question, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.home_confirm_current_role_title, new Object[]{str, str2}, composerStartRestartGroup, 0), avatarUiState, StringResources_androidKt.stringResource(R.string.home_confirm_current_role_confirm_button, composerStartRestartGroup, 0), function0, StringResources_androidKt.stringResource(R.string.home_confirm_current_role_update_button, composerStartRestartGroup, 0), function02, composerStartRestartGroup, (i2 << 9) & 29360128 | ((i2 << 3) & 7168 | 458752 & (i2 << 6)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ConfirmCurrentRoleItemKt$ConfirmCurrentRoleItemContent$1(str, str2, avatarUiState, function0, function02, i));
        }
    }
}
