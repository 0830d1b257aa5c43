package unnamed

import android.os.Parcel

/**
 * The theme picker's first state, before its page of themes is built.
 */
object ThemePickerLoadingState : ThemePickerViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
