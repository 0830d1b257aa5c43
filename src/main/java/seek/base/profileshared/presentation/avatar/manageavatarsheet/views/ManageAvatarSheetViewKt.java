/*
 * Draws an avatar-management bottom sheet and its dialogs as Compose UI, all driven from one state
 * object and one sendEvent callback. ManageAvatarSheetView is the entry point: when the state is
 * AvatarSheetData, it shows ManageAvatarSheet while isSheetVisible is set, and
 * ManageAvatarDialogView whenever dialogDetails is non-null, so both can appear at once.
 * ManageAvatarSheet builds a photo picker and hands it, with the data, links and sendEvent, to the
 * sheet content. The three SheetItem functions each draw one list row that runs the given click
 * callback. Every function follows the Compose restart-group protocol, so it can be skipped or
 * recomposed on its own.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.profileshared.presentation.R;
import seek.base.profileshared.presentation.avatar.PhotoPicker;
import seek.braid.compose.components.sheet.SheetKt;
import seek.braid.theme.icon.Icons$delete;
import seek.braid.theme.icon.Icons$image;

import unnamed.ErrorState;
import unnamed.BaseParcelable;
import unnamed.BraidAlertDialog;
import unnamed.CommonUtils;
import unnamed.BraidListItemKt;
import unnamed.AvatarSheetData;
import unnamed.AbstractExtension;
import unnamed.ManageAvatarPhotoPicker;
import unnamed.AppHelpers;
import unnamed.ComposeErrors;
import unnamed.IconData;
import unnamed.DeleteAvatarConfirmation;

/**
 * Holds only static composables; each takes a Composer and a packed flag int whose 3-bit fields
 * per parameter record what the caller already knows about that argument.
 */
public abstract class ManageAvatarSheetViewKt {
    /**
     * Draws the "choose from library" row, with an image icon, that calls function0 on click.
     */
    public static final void ChooseFromLibrarySheetItem(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-946131661);
        // Bits 2 and 4 of i hold function0's known state; when both are clear, the composer
        // compares the instance: changed gives 4, unchanged gives 2.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skipping is allowed only when function0 is known unchanged. With i = 0 and the same
        // instance, i2 = 2, so 2 & 3 == 2 and the composer may skip; if it changed, i2 = 4, and 4
        // & 3 = 0 forces the body to run.
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-946131661, i2, -1, "seek.base.profileshared.presentation.avatar.manageavatarsheet.views.ChooseFromLibrarySheetItem (ManageAvatarSheetView.kt:103)");
            }
            // The same string is read twice: this copy becomes the icon's description, and the one
            // inside the call becomes the row text.
            String strStringResource = StringResources_androidKt.stringResource(R.string.profile_header_menu_choose_from_library, composerStartRestartGroup, 0);
            Icons$image imageVar = Icons$image.instance;
            // Shifting i2 by 6 moves function0's change bits from mask 14 to mask 896, the slot
            // where the callee's flag word expects that argument.
            BraidListItemKt.BraidListItemFull(StringResources_androidKt.stringResource(R.string.profile_header_menu_choose_from_library, composerStartRestartGroup, 0), null, null, null, null, null, new IconData(imageVar, strStringResource, "braidIcon"), null, null, null, function0, composerStartRestartGroup, 16777264, i2 << 6 & 896, 3964);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when recomposition may be needed, and the
        // registered lambda reruns this function with the same callback and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ManageAvatarSheetViewKt$ChooseFromLibrarySheetItem$1(function0, i));
        }
    }

    /**
     * Draws the "delete photo" row with a delete icon and the same flag handling as the library
     * row, calling function0 on click.
     */
    public static final void DeletePhotoSheetItem(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(196662816);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(196662816, i2, -1, "seek.base.profileshared.presentation.avatar.manageavatarsheet.views.DeletePhotoSheetItem (ManageAvatarSheetView.kt:116)");
            }
            String strStringResource = StringResources_androidKt.stringResource(R.string.profile_header_menu_delete_photo, composerStartRestartGroup, 0);
            Icons$delete deleteVar = Icons$delete.instance;
            BraidListItemKt.BraidListItemFull(StringResources_androidKt.stringResource(R.string.profile_header_menu_delete_photo, composerStartRestartGroup, 0), null, null, null, null, null, new IconData(deleteVar, strStringResource, "braidIcon"), null, null, null, function0, composerStartRestartGroup, 16777264, i2 << 6 & 896, 3964);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ManageAvatarSheetViewKt$DeletePhotoSheetItem$1(function0, i));
        }
    }

    /**
     * Shows one alert dialog, chosen by the runtime type of dialogE, and routes its buttons
     * through sendEvent.
     */
    public static final void ManageAvatarDialogView(final BaseParcelable dialogE, final Function1 sendEvent, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-992451191);
        // dialogE uses changed (an equality check), while sendEvent below uses changedInstance;
        // their results land in bits 4/2 and 32/16.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(dialogE) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(sendEvent) ? 32 : 16;
        }
        // Mask 19 covers the skip bit and both parameters' low bits; the value 18 means both are
        // known unchanged (2 + 16), which is the only case where skipping is allowed.
        if (!composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-992451191, i2, -1, "seek.base.profileshared.presentation.avatar.manageavatarsheet.views.ManageAvatarDialogView (ManageAvatarDialogView.kt:15)");
            }
            // Each branch opens its own replace group with a distinct key, so switching between
            // dialog types replaces the remembered slots instead of reusing them.
            if (dialogE instanceof DeleteAvatarConfirmation) {
                composerStartRestartGroup.startReplaceGroup(441675424);
                String strStringResource = StringResources_androidKt.stringResource(R.string.profile_delete_photo_title, composerStartRestartGroup, 0);
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.profile_delete_photo_description, composerStartRestartGroup, 0);
                String strStringResource3 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_delete, composerStartRestartGroup, 0);
                String strStringResource4 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel, composerStartRestartGroup, 0);
                // A value of 32 in mask 112 means sendEvent changed; the remembered wrapper is
                // then rebuilt, and it is also built when the slot is still empty on first
                // composition.
                boolean zChanged = (i2 & 112) == 32;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // The three remembered callbacks each wrap sendEvent, so a new sendEvent rebuilds
                // all of them and the dialog never calls a stale callback.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ManageAvatarDialogViewKt$ManageAvatarDialogView$1$1(sendEvent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                boolean zChanged2 = (i2 & 112) == 32;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new ManageAvatarDialogViewKt$ManageAvatarDialogView$2$1(sendEvent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                boolean zChanged3 = (i2 & 112) == 32;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new ManageAvatarDialogViewKt$ManageAvatarDialogView$3$1(sendEvent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                // The confirmation dialog gets a title, a description, delete and cancel labels,
                // and three separate callbacks at different argument positions.
                BraidAlertDialog.alertDialog(strStringResource, strStringResource3, null, function0, strStringResource2, strStringResource4, null, function02, (Function0) objRememberedValue3, composerStartRestartGroup, 0, 196);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Only DeleteAvatarConfirmation and ErrorState are handled; any other type throws
                // the error built by ComposeErrors.noMatchingBranch.
                if (!(dialogE instanceof ErrorState)) {
                    throw ComposeErrors.noMatchingBranch(composerStartRestartGroup, -262849767);
                }
                composerStartRestartGroup.startReplaceGroup(442368770);
                ErrorState errorState = (ErrorState) dialogE;
                // The error title and message are resolved through CommonUtils.resolve, not read
                // as string resources, so the ErrorState itself supplies their content.
                String strResolve = CommonUtils.resolve(errorState.title, composerStartRestartGroup, 0);
                String strResolve2 = CommonUtils.resolve(errorState.message, composerStartRestartGroup, 0);
                String strStringResource5 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok, composerStartRestartGroup, 0);
                boolean zChanged4 = (i2 & 112) == 32;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new ManageAvatarDialogViewKt$ManageAvatarDialogView$4$1(sendEvent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                // The error dialog has a single OK label and one callback; the null arguments
                // leave the other button and callback slots unset.
                BraidAlertDialog.alertDialog(strResolve, strStringResource5, null, (Function0) objRememberedValue4, strResolve2, null, null, null, null, composerStartRestartGroup, 0, 996);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Reruns the dialog with the same state, callback and flags when its scope is
            // invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope(new ManageAvatarDialogViewKt$ManageAvatarDialogView$5(dialogE, sendEvent, i));
        }
    }

    /**
     * Builds the photo picker and shows an open sheet whose content gets the links, sendEvent, the
     * picker and the data.
     */
    public static final void ManageAvatarSheet(final AvatarSheetData data, List linkItems, final Function1 sendEvent, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(755655569);
        // Bit 8 marks how data must be compared: when it is clear the composer uses changed
        // (equality), and when it is set it uses changedInstance.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(data) : composerStartRestartGroup.changedInstance(data)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // linkItems and sendEvent fill the 32/16 and 256/128 slots; the skip test below needs 146
        // (2 + 16 + 128), that is, all three known unchanged.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(linkItems) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(sendEvent) ? 256 : 128;
        }
        if (!composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(755655569, i2, -1, "seek.base.profileshared.presentation.avatar.manageavatarsheet.views.ManageAvatarSheet (ManageAvatarSheetView.kt:44)");
            }
            // 256 within mask 896 means sendEvent changed, so the picker's callback wrapper is
            // rebuilt before it is handed to PhotoPicker.create.
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ManageAvatarSheetViewKt$ManageAvatarSheet$picker$1$1(sendEvent);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The picker is created on every run of this body, with the remembered wrapper as its
            // result callback, and it is passed into the sheet content.
            ManageAvatarPhotoPicker managePhotoPicker = PhotoPicker.create(composerStartRestartGroup, (Function1) objRememberedValue);
            boolean zChanged2 = (i2 & 896) == 256;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ManageAvatarSheetViewKt$ManageAvatarSheet$1$1(sendEvent);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The first argument true and the remembered sendEvent wrapper go to the sheet; the
            // content lambda is rebuilt on each run so it captures the current picker and data.
            SheetKt.sheet(true, (Function0) objRememberedValue2, null, null, new ManageAvatarSheetViewKt$ManageAvatarSheet$2(linkItems, sendEvent, managePhotoPicker, data), composerStartRestartGroup, 6, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ManageAvatarSheetViewKt$ManageAvatarSheet$3(data, linkItems, sendEvent, i));
        }
    }

    /**
     * Entry point: i holds the per-parameter change flags, and i2 is a defaults mask in which bit
     * 2 means linkItems was omitted.
     */
    public static final void ManageAvatarSheetView(final AbstractExtension state, List linkItems, final Function1 sendEvent, Composer composer, final int i, final int i2) {
        int i3;
        List emptyList;
        Composer composerStartRestartGroup = composer.startRestartGroup(1479515582);
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // For an omitted linkItems the flags are set to 48, so no comparison is made; the real
        // default is applied only in the executing branch below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            emptyList = linkItems;
        } else if ((i & 48) == 0) {
            emptyList = linkItems;
            i3 |= composerStartRestartGroup.changedInstance(emptyList) ? 32 : 16;
        } else {
            emptyList = linkItems;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(sendEvent) ? 256 : 128;
        }
        // When the body is skipped, linkItems keeps its passed value; because i2 goes to the
        // restart lambda, the default is applied again on each recomposition.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                emptyList = CollectionsKt.emptyList();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1479515582, i3, -1, "seek.base.profileshared.presentation.avatar.manageavatarsheet.views.ManageAvatarSheetView (ManageAvatarSheetView.kt:28)");
            }
            // A state other than AvatarSheetData draws nothing, but still opens an empty replace
            // group so the slot layout stays consistent between branches.
            if (!(state instanceof AvatarSheetData)) {
                composerStartRestartGroup.startReplaceGroup(1294816740);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1294548621);
                final AvatarSheetData avatarSheetData = (AvatarSheetData) state;
                // The sheet and the dialog are checked separately, so a dialog can show while the
                // sheet is hidden, and the reverse.
                if (avatarSheetData.isSheetVisible) {
                    composerStartRestartGroup.startReplaceGroup(1294578908);
                    // Mask 1022 passes all three parameters' flag bits unchanged, because
                    // ManageAvatarSheet takes data, linkItems and sendEvent in the same order.
                    ManageAvatarSheet(avatarSheetData, emptyList, sendEvent, composerStartRestartGroup, i3 & 1022);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(1294678852);
                    composerStartRestartGroup.endReplaceGroup();
                }
                // A null dialogDetails takes the empty group; the two group keys differ by one so
                // each outcome keeps its own slots.
                BaseParcelable dialogDetails = avatarSheetData.dialogDetails;
                if (dialogDetails == null) {
                    composerStartRestartGroup.startReplaceGroup(1294711804);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(1294711805);
                    // Shifting right by 3 moves sendEvent's bits from the third-parameter slot to
                    // the second; for example, 256 becomes 32, which ManageAvatarDialogView reads
                    // as changed.
                    ManageAvatarDialogView(dialogDetails, sendEvent, composerStartRestartGroup, (i3 >> 3) & 112);
                    composerStartRestartGroup.endReplaceGroup();
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The list captured for the restart lambda is the value actually used, which is the empty
        // list when the default applied.
        final List list = emptyList;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ManageAvatarSheetViewKt$ManageAvatarSheetView$2(state, list, sendEvent, i, i2));
        }
    }

    /**
     * Draws the "take photo" row with a custom drawable icon; it skips and restarts the same way
     * as the other rows.
     */
    public static final void TakePhotoSheetItem(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1514125756);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1514125756, i2, -1, "seek.base.profileshared.presentation.avatar.manageavatarsheet.views.TakePhotoSheetItem (ManageAvatarSheetView.kt:90)");
            }
            // The icon comes from a drawable resource through AppHelpers.customIconFromResId, not
            // from a theme icon, and its description reuses the row's take-photo text.
            BraidListItemKt.BraidListItemFull(StringResources_androidKt.stringResource(R.string.profile_header_menu_take_photo, composerStartRestartGroup, 0), null, null, null, null, null, new IconData(AppHelpers.customIconFromResId(R.drawable.add_photo), StringResources_androidKt.stringResource(R.string.profile_header_menu_take_photo, composerStartRestartGroup, 0), "braidIcon"), null, null, null, function0, composerStartRestartGroup, 16777264, i2 << 6 & 896, 3964);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ManageAvatarSheetViewKt$TakePhotoSheetItem$1(function0, i));
        }
    }
}
