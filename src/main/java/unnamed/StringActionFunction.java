/*
 * One Function1 that covers about thirty different string-capturing lambdas. Each instance stores
 * a string and a byte selector. On invoke, the selector picks a branch: most branches pass the
 * string and the argument, cast to that branch's type, to a library helper and return its result.
 * A few branches write the string themselves into a StringBox or into semantics properties and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.IconKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringActionFunction implements Function1 {

    public final byte which;

    public final String text;

    public StringActionFunction(String str, byte which) {
        this.which = which;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type has to match the selected branch. A semantics receiver
        // passed to a SQLite branch, for example, throws ClassCastException at the cast.
        switch (this.which) {
            case 0:
                // Selector 0 is the only branch that takes a SupportSQLiteDatabase argument.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.Z(this.text, (SupportSQLiteDatabase) obj);
            case 1:
                // Selectors 1 to 10, 17 to 19, 21, 25 and 28 all pass the text with a
                // SemanticsPropertyReceiver to a helper and return whatever that helper returns.
                return BasicTooltipKt.d(this.text, (SemanticsPropertyReceiver) obj);
            case 2:
                return androidx.compose.material3.internal.BasicTooltipKt.b(this.text, (SemanticsPropertyReceiver) obj);
            case 3:
                return BottomSheetDefaults.c(this.text, (SemanticsPropertyReceiver) obj);
            case 4:
                return CanvasKt.b(this.text, (SemanticsPropertyReceiver) obj);
            case 5:
                return DatePickerDefaults.b(this.text, (SemanticsPropertyReceiver) obj);
            case 6:
                return DatePickerKt.P(this.text, (SemanticsPropertyReceiver) obj);
            case 7:
                return DatePickerKt.x0(this.text, (SemanticsPropertyReceiver) obj);
            case 8:
                return DatePickerKt.h0(this.text, (SemanticsPropertyReceiver) obj);
            case 9:
                return DatePickerKt.f0(this.text, (SemanticsPropertyReceiver) obj);
            case 10:
                return DefaultBasicAlertDialogOverride.a(this.text, (SemanticsPropertyReceiver) obj);
            case 11:
                // Selectors 11 to 14, 26 and 27 take a SQLiteConnection and return the result of
                // the DAO helper.
                return DependencyDao_Impl.c(this.text, (SQLiteConnection) obj);
            case 12:
                return DependencyDao_Impl.a(this.text, (SQLiteConnection) obj);
            case 13:
                return DependencyDao_Impl.d(this.text, (SQLiteConnection) obj);
            case 14:
                return DependencyDao_Impl.e(this.text, (SQLiteConnection) obj);
            case 15:
                // Selector 15 takes a kotlin Pair rather than a receiver.
                return FragmentNavigator.d(this.text, (Pair) obj);
            case 16:
                // Selector 16 overwrites the box's value with the stored text and returns Unit, so
                // the caller sees the change through the box.
                StringBox box = (StringBox) obj;
                box.value = this.text;
                return Unit.INSTANCE;
            case 17:
                return IconKt.a(this.text, (SemanticsPropertyReceiver) obj);
            case 18:
                return androidx.compose.material3.IconKt.a(this.text, (SemanticsPropertyReceiver) obj);
            case 19:
                return ImageKt.b(this.text, (SemanticsPropertyReceiver) obj);
            case 20:
                // Selector 20 marks the node as a button and uses the stored text as its content
                // description.
                SemanticsPropertyReceiver button = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setRole_kuIjeqM(button, Role.Companion.getButton_o7Vup1c());
                SemanticsPropertiesKt.setContentDescription(button, this.text);
                return Unit.INSTANCE;
            case 21:
                return ModalBottomSheetKt.b(this.text, (SemanticsPropertyReceiver) obj);
            case 22:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Selector 22 sets the node's state description to the text and returns Unit.
                SemanticsPropertiesKt.setStateDescription(semantics, this.text);
                return Unit.INSTANCE;
            case 23:
                // Selectors 23 and 24 take a String argument and pass both strings to
                // NavControllerImpl helpers.
                return NavControllerImpl.a(this.text, (String) obj);
            case 24:
                return NavControllerImpl.c(this.text, (String) obj);
            case 25:
                return NavigationDrawerKt.F(this.text, (SemanticsPropertyReceiver) obj);
            case 26:
                return PreferenceDao_Impl.b(this.text, (SQLiteConnection) obj);
            case 27:
                return PreferenceDao_Impl.a(this.text, (SQLiteConnection) obj);
            case 28:
                return SemanticsNode.a(this.text, (SemanticsPropertyReceiver) obj);
            default:
                // Every selector outside 0 to 28, negatives included, ends here and does the same
                // as selector 22.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setStateDescription(receiver, this.text);
                return Unit.INSTANCE;
        }
    }
}
