package com.e1c.g5rt.server.authmanager.cas;

import com.e1c.g5rt.server.authmanager.cas.response.CasAuthenticationSuccess;

/**
 * Per-domain behaviour covering both the logout path and which response field identifies the user.
 */
public interface LogoutStrategy {

  /**
   * Extracts the appropriate user identifier from successful
   * CAS authentication response based on current strategy.
   *
   * @param response successful authentication response received from the CAS server.
   * @return actual user identifier;
   *
   */
  String extractUser(CasAuthenticationSuccess response);

  /**
   * Returns URL for logging out CAS session on the CAS server.
   *
   * @param relativeBackUrl back URL that some strategies append to the logout path
   * @return Logout URL on the CAS server
   */
  String logoutPath(String relativeBackUrl);
}
