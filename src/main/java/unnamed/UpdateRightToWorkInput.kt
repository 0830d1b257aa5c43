/*
 * Input that pairs an id and a country code with an optional RightToWorkType2.
 */
package unnamed

import seek.base.profile.data.nextrole.rightstowork.RightToWorkType2

data class UpdateRightToWorkInput(val id:String, val countryCode:String, val type2:RightToWorkType2?)
