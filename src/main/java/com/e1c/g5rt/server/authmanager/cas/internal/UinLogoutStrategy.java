/*
 * Singleton strategy that identifies users by the "uin" attribute and passes the back URL to the
 * logout path as a query parameter.
 */
package com.e1c.g5rt.server.authmanager.cas.internal;

import com.e1c.g5rt.server.authmanager.cas.LogoutStrategy;
import com.e1c.g5rt.server.authmanager.cas.response.CasAuthenticationSuccess;
import java.util.Map;

final class UinLogoutStrategy implements LogoutStrategy {

  private static final LogoutStrategy INSTANCE = new UinLogoutStrategy();

  private UinLogoutStrategy() {
  }

  public static LogoutStrategy getInstance() {
    return INSTANCE;
  }

  @Override
  public String extractUser(CasAuthenticationSuccess success) {
    // A null attribute map or a missing "uin" gives null.
    Map<String, String> attributes = success.getAttributes();
    return attributes == null ? null : attributes.get("uin");
  }

  @Override
  public String logoutPath(String backUrl) {
    // The back URL is appended unchanged, so "a/b" gives "/logout?relativeBackUrl=a/b" and null
    // gives "relativeBackUrl=null".
    return "/logout?relativeBackUrl=" + backUrl;
  }
}
