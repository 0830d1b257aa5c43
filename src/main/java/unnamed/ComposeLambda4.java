/*
 * Four-argument callback class whose byte id routes invoke to one of six targets, using one
 * captured object plus the four call arguments. Five branches forward directly to a static helper
 * in Compose text, selection or transform code, or in SQLite support code. Branch 4 is a
 * composable body that shows one AcknowledgementsLibrary entry. It works out which arguments
 * changed and skips the work when the Composer allows. Otherwise it draws the entry with the
 * captured LicenseDialogOptions.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda4 implements Function4 {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ byte $r8$classId;

    public /* synthetic */ ComposeLambda4(byte b, Object obj) {
        this.$r8$classId = b;
        this.f$0 = obj;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.$r8$classId;
        Object obj5 = this.f$0;
        switch (b) {
            case 0:
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) obj5, (FontFamily) obj, (FontWeight) obj2, (FontStyle) obj3, (FontSynthesis) obj4);
            case 1:
                return FrameworkSQLiteDatabase.v((SupportSQLiteQuery) obj5, (SQLiteDatabase) obj, (SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
            case 2:
                return SelectionManager.d((Selection) obj5, (Selectable) obj, (Boolean) obj2, (Integer) obj3, (Boolean) obj4);
            case 3:
                return SelectionManager.c((SelectionManager) obj5, (Boolean) obj, (LayoutCoordinates) obj2, (Offset) obj3, (SelectionAdjustment) obj4);
            case 4:
                final LicenseDialogOptions dialogOptions = (LicenseDialogOptions) obj5;
                final AcknowledgementsLibrary acknowledgementsLibrary = (AcknowledgementsLibrary) obj;
                final Modifier modifier = (Modifier) obj2;
                final Composer composer = (Composer) obj3;
                // The last argument carries the caller's change flags: the bits under mask 6
                // describe the library and the bits under mask 48 describe the modifier.
                final int intValue = (Integer) obj4;
                acknowledgementsLibrary.getClass();
                modifier.getClass();
                int changed;
                // If the caller left the library bits unset, the Composer is asked: 4 marks a
                // changed value and 2 an unchanged one. For example, intValue 0 and an unchanged
                // library give 2.
                if ((intValue & 6) == 0) {
                    changed = (composer.changed(acknowledgementsLibrary) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                // The same check for the modifier, one field higher: 32 if it changed, 16 if not.
                if ((48 & intValue) == 0) {
                    changed |= composer.changed(modifier) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal exactly 146. With intValue 0
                // and both arguments unchanged, changed is 18, and 18 & 147 is 18, so the entry is
                // still drawn.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(485809914, changed, -1, "com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer.<anonymous> (SharedLibraries.kt:165)");
                    }
                    // Library flags stay in bits 1 to 3, while modifier flags shift left by three
                    // into the 896 field, matching the modifier's third position in this call. For
                    // example, changed 18 gives 2 | 128 = 130.
                    pf9.a(acknowledgementsLibrary, dialogOptions, modifier, composer, (changed & 14) | ((changed << 3) & 896));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves this group's previously emitted content as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every id other than 0 to 4.
                return TransformableStateKt.c((State) obj5, (Offset) obj, (Float) obj2, (Offset) obj3, (Float) obj4);
        }
    }
}
