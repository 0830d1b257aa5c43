/*
 * Parcelable state of one bottom navigation tab: which tab it is, its badge and whether it is
 * selected.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.ui.bottomnav.SeekBottomNavTab
import seek.braid.compose.components.BottomNavigationBadge

data class TabState(
    val tab: SeekBottomNavTab,
    val badge: BottomNavigationBadge,
    val isSelected: Boolean
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The tab is stored by name and read back with valueOf, which throws on a name that
        // matches no constant.
        dest.writeString(tab.name)
        dest.writeSerializable(badge)
        // Stored as 1 or 0; the reader treats any nonzero int as selected.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TabState> {
        override fun createFromParcel(parcel: Parcel): TabState {
            return TabState(
                SeekBottomNavTab.valueOf(parcel.readString()!!),
                parcel.readSerializable() as BottomNavigationBadge,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TabState?> {
            return arrayOfNulls(size)
        }
    }
}
