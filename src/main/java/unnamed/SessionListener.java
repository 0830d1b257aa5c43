/*
 * Callback contract for starting a session, reporting errors and supplying user info.
 */
package unnamed;

import java.util.Map;

public interface SessionListener {

  void start();

  void onError(String errorMessage);

  UserInfo getSession();

  void setUserInfo(String userId, Map profile);
}
