/*
 * Tags app events as MVI intents without adding any members.
 */
package unnamed;

public interface AppEventMarker extends MviIntent {
}
