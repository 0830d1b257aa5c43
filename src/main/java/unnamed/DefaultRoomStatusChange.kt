/*
 * Pairs a room's current and previous RoomStatus with an optional AblyErrorInfo.
 */
package unnamed

import com.ably.chat.RoomStatus

internal data class DefaultRoomStatusChange(val current: RoomStatus, val previous: RoomStatus, val error: AblyErrorInfo?)
