/*
 * Holds the settings screen state with hand-written equality, hashing, text form and Parcel
 * writing. The CREATOR rebuilds an instance by reading the signed-in flag, the alert, the version
 * and the item list in the order writeToParcel writes them, so both sides must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

class SettingsPage(
    val isSignedIn: Boolean,
    val alert: SettingsAlert,
    val version: StringOrRes,
    val settingItems: List<SettingItem>
) : SettingsScreenState() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all four properties; settingItems uses list equality, so the item order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsPage) return false
        if (isSignedIn != other.isSignedIn) return false
        if (alert != other.alert) return false
        if (version != other.version) return false
        if (settingItems != other.settingItems) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is combined with a multiplier of 31 over the same four properties equals
        // compares, which keeps equal pages hashing equally.
        var result = isSignedIn.hashCode()
        result = 31 * result + alert.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + settingItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "Page(isSignedIn=$isSignedIn, alert=$alert, version=$version, settingItems=$settingItems)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSignedIn) 1 else 0)
        alert.writeToParcel(dest, flags)
        // version is written with Java serialization and is read back with readSerializable
        // followed by a cast to StringOrRes.
        dest.writeSerializable(version)
        // createFromParcel reads an int count before the items, so this helper has to emit the
        // size before the loop writes each SettingItem.
        val it = ComposeHelpers.writeListSizeAndGetIterator(dest, settingItems)
        while (it.hasNext()) {
            val item = it.next() as SettingItem
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsPage> = object : Parcelable.Creator<SettingsPage> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SettingsPage = SettingsPage(
                parcel.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<SettingsAlert>().createFromParcel(parcel),
                parcel.readSerializable() as StringOrRes,
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<SettingItem>().createFromParcel(parcel) },
            )
            override fun newArray(size: Int) = arrayOfNulls<SettingsPage>(size)
        }
    }
}
