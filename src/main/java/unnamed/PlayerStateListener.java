/*
 * Callback interface that receives a ChannelStateChange each time it is notified.
 */
package unnamed;

public interface PlayerStateListener {
   void onStateChanged(final ChannelStateChange change);
}
