/*
 * Builds CasEndpoints immutably: each with-method returns a new builder that copies the other
 * fields, so one builder can serve as a shared base. Setting the domain also picks the logout
 * strategy for that domain. build() throws IllegalStateException unless both the server URL and
 * the domain were set. The timeout stays 60 unless withTimeout is given a numeric string.
 */
package com.e1c.g5rt.server.authmanager.cas;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.server.authmanager.cas.internal.LogoutStrategies;
import com.google.common.base.Preconditions;

public final class CasEndpointsBuilder {

  private final String serverUrl;
  private final String domain;
  private final int timeout;
  private final LogoutStrategy logoutStrategy;

  private CasEndpointsBuilder(
      String serverUrl,
      String domain,
      int timeout,
      LogoutStrategy logoutStrategy) {
    this.serverUrl = serverUrl;
    this.domain = domain;
    this.timeout = timeout;
    this.logoutStrategy = logoutStrategy;
  }

  public static CasEndpointsBuilder newBuilder() {
    // The logout strategy starts null and is only set by withDomain, which build() requires, so
    // built endpoints always have a strategy.
    return new CasEndpointsBuilder(null, null, 60, null);
  }

  public CasEndpointsBuilder withServerUrl(String serverUrl) {
    Preconditions.checkState(serverUrl != null, "CAS server url can not be null");

    return new CasEndpointsBuilder(
        serverUrl,
        domain,
        timeout,
        logoutStrategy);
  }

  /**
   * Replaces the strategy each call, so the last domain given decides both the domain and the
   * logout strategy.
   */
  public CasEndpointsBuilder withDomain(String domain) {
    Preconditions.checkState(domain != null, "CAS domain name can not be null");

    return new CasEndpointsBuilder(
        serverUrl,
        domain,
        timeout,
        LogoutStrategies.forDomain(domain));
  }

  /**
   * A null timeout keeps the current value; a non-numeric string such as "abc" throws
   * NumberFormatException from Integer.parseInt.
   */
  public CasEndpointsBuilder withTimeout(@Nullable String timeout) {
    if (timeout == null) {
      return this;
    }

    return new CasEndpointsBuilder(
        serverUrl,
        domain,
        Integer.parseInt(timeout),
        logoutStrategy);
  }

  public CasEndpoints build() {
    Preconditions.checkState(serverUrl != null, "CAS server url can not be null");
    Preconditions.checkState(domain != null, "CAS domain name can not be null");

    return new DefaultCasEndpoints(
        serverUrl,
        domain,
        timeout,
        logoutStrategy);
  }
}
