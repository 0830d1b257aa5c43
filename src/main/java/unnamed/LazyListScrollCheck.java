/*
 * A no-argument callback that pairs a PickerModel with a LazyListState and returns one of four
 * date picker helper results, chosen by a byte set at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

import kotlin.jvm.functions.Function0;

public final class LazyListScrollCheck implements Function0 {
    public final byte switching_field;
    public final LazyListState f$0;
    public final PickerModel f$1;

    /**
     * Both constructors store the same two fields and the byte; only the parameter order differs.
     */
    public LazyListScrollCheck(PickerModel pickerModel, LazyListState lazyListState, byte b) {
        this.switching_field = b;
        this.f$1 = pickerModel;
        this.f$0 = lazyListState;
    }

    public LazyListScrollCheck(LazyListState lazyListState, PickerModel pickerModel, byte b) {
        this.switching_field = b;
        this.f$0 = lazyListState;
        this.f$1 = pickerModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.switching_field;
        PickerModel pickerModel = this.f$1;
        LazyListState lazyListState = this.f$0;
        // Bytes 0 and 1 return the results of DatePickerKt.H and V unchanged. Byte 2 and any other
        // value box the boolean results of DateRangePickerKt.e and b.
        switch (b) {
            case 0:
                return DatePickerKt.H(pickerModel, lazyListState);
            case 1:
                return DatePickerKt.V(pickerModel, lazyListState);
            case 2:
                return Boolean.valueOf(DateRangePickerKt.e(pickerModel, lazyListState));
            default:
                return Boolean.valueOf(DateRangePickerKt.b(pickerModel, lazyListState));
        }
    }
}
