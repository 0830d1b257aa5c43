package seek.base.people.presentation.filters

import kotlin.jvm.functions.Function1
import unnamed.ProfileSearchSubLocation

// Encodes a sub-location as its id and name separated by a unit separator character.
internal class ProfileSearchFiltersListEncodingJoinSubLocations1 :
    Function1<ProfileSearchSubLocation, String> {
    override fun invoke(sub: ProfileSearchSubLocation): String {
        return sub.id + "\u001F" + sub.name
    }

    companion object {
        /**
         * One shared instance suffices because the encoder holds no state.
         */
        val INSTANCE = ProfileSearchFiltersListEncodingJoinSubLocations1()
    }
}
