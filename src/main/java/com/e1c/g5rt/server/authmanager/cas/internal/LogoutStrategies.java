/*
 * Picks the logout strategy for a CAS domain name.
 */
package com.e1c.g5rt.server.authmanager.cas.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.server.authmanager.cas.LogoutStrategy;

public final class LogoutStrategies {

  private LogoutStrategies() {
  }

  @Nullable
  public static LogoutStrategy forDomain(String domain) {
    // Exact, case-sensitive match; a null domain would throw here, but the builder rejects null
    // first.
    if (domain.equals("login.1c.ru")) {
      return UinLogoutStrategy.getInstance();
    }
    return DefaultLogoutStrategy.getInstance();
  }
}
