/*
 * Singleton strategy that logs out at the bare logout path and takes the user name from the CAS
 * user element.
 */
package com.e1c.g5rt.server.authmanager.cas.internal;

import com.e1c.g5rt.server.authmanager.cas.LogoutStrategy;
import com.e1c.g5rt.server.authmanager.cas.response.CasAuthenticationSuccess;

final class DefaultLogoutStrategy implements LogoutStrategy {

  private static final LogoutStrategy INSTANCE = new DefaultLogoutStrategy();

  private DefaultLogoutStrategy() {
  }

  public static LogoutStrategy getInstance() {
    return INSTANCE;
  }

  @Override
  public String logoutPath(String backUrl) {
    // The back URL is ignored, so it is never added to the logout path.
    return "/logout";
  }

  @Override
  public String extractUser(CasAuthenticationSuccess success) {
    // May return null, as CasAuthenticationSuccess marks getUser as nullable.
    return success.getUser();
  }
}
