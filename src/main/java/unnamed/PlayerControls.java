/*
 * Contract for driving a player through its playback states.
 */
package unnamed;

public interface PlayerControls {
    void start();
    void stop();
    void pause();
    void resume();
}
