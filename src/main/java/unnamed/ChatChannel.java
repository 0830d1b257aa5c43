/*
 * Exposes a chat channel's properties, messages and presence, plus sending a message list with
 * options and subscribing a listener.
 */
package unnamed;

import io.ably.lib.types.ChannelProperties;

import java.util.List;

public interface ChatChannel {
  ChannelProperties getProperties();

  ChannelMessages getMessages();

  ChannelPresence getPresence();

  MultiDispatchAdapter send(List messages, com.ably.chat.g options);

  ThrowHelpers subscribe(ChannelListener listener);
}
