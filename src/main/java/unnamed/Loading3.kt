/*
 * Loading state with an optional page state, parcelled as a presence flag and then the state.
 */
package unnamed

import android.os.Parcel

data class Loading3(
    val pageState: SkillsMatchInput?
) : AbstractJobsUiHolder() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (val state = pageState) {
            // 0 marks a null state; 1 means the state's own fields follow, so a reader must check
            // this int first.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                state.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    override fun toString() = "Loading(pageState=$pageState)"

    companion object {

        @JvmField
        val CREATOR = ElementCreator(0)
    }
}
