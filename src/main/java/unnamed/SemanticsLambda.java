/*
 * One-argument callback that passes a fixed boolean and its argument to one of six static helpers
 * chosen by kind. Kind 0 expects a SupportSQLiteDatabase for the Room helper. Kinds 1 to 4, and
 * any other value, expect a SemanticsPropertyReceiver for the list item or time picker helpers.
 * The helper's return value is passed back to the caller.
 */
package unnamed;

import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {

    public final byte kind;
    /**
     * Captured once and passed as the first argument to whichever helper runs.
     */
    public final boolean flag;

    public SemanticsLambda(byte kind, boolean flag)
    {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copied to locals before the switch; the argument's required type depends on the branch
        // taken.
        byte kind = this.kind;
        boolean flag = this.flag;
        switch (kind)
        {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.D(flag, (SupportSQLiteDatabase) obj);
            case 1:
                return InteractiveListItemKt.r(flag, (SemanticsPropertyReceiver) obj);
            case 2:
                return InteractiveListItemKt.w(flag, (SemanticsPropertyReceiver) obj);
            case 3:
                return InteractiveListItemKt.t(flag, (SemanticsPropertyReceiver) obj);
            case 4:
                return InteractiveListItemKt.h(flag, (SemanticsPropertyReceiver) obj);
            // Any kind above 4, or a negative one, lands here and uses the time picker helper.
            default:
                return TimePickerKt.a0(flag, (SemanticsPropertyReceiver) obj);
        }
    }
}
