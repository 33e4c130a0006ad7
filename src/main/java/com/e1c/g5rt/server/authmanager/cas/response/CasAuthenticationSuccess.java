/*
 * Immutable holder for a successful CAS validation result: user, proxy-granting ticket, proxy list
 * and attributes, each possibly null.
 */
package com.e1c.g5rt.server.authmanager.cas.response;

import com.e1c.annotations.Nullable;

import java.util.List;
import java.util.Map;

public final class CasAuthenticationSuccess {

  private final String user;
  private final String proxyGrantingTicket;
  private final List<String> proxies;
  /**
   * Read by UinLogoutStrategy, which looks up the "uin" key here.
   */
  private final Map<String, String> attributes;

  /**
   * Stores the list and map references as given, without copying.
   */
  public CasAuthenticationSuccess(
      String user,
      String proxyGrantingTicket,
      List<String> proxies,
      Map<String, String> attributes) {
    this.user = user;
    this.proxyGrantingTicket = proxyGrantingTicket;
    this.proxies = proxies;
    this.attributes = attributes;
  }

  @Nullable
  public String getUser() {
    return user;
  }

  @Nullable
  public String getProxyGrantingTicket() {
    return proxyGrantingTicket;
  }

  @Nullable
  public List<String> getProxies() {
    return proxies;
  }

  @Nullable
  public Map<String, String> getAttributes() {
    return attributes;
  }
}
