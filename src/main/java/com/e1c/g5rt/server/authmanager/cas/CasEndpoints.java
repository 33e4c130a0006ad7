package com.e1c.g5rt.server.authmanager.cas;

import com.e1c.g5rt.server.authmanager.cas.response.CasAuthenticationSuccess;

/**
 * An interface that provides all necessary methods to communicate with CAS sever.
 */
public interface CasEndpoints {

  /**
   * Timeout for calls to the CAS server, 60 unless configured otherwise.
   */
  int getTimeout();

  /** Returns the CAS server login URL. */
  String getLoginUrl();

  /**
   * Returns {@code true} if the endpoint accepts the specified ticket; {@code false} otherwise.
   */
  boolean acceptsTicket(ServiceTicket ticket);

  /** Returns the CAS ticket validation URL on the configured CAS server. */
  String getValidateUrl();

  /**
   * Returns the CAS logout URL on the configured CAS server.
   *
   * @param backUrl the back URL passed to the logout strategy.
   * @return the CAS logout URL on the configured CAS server.
   */
  String getLogoutUrl(String backUrl);

  /** Returns the CAS authentication domain name. */
  String getDomain();

  /**
   * Returns the user identifier chosen by the domain's logout strategy; it may be null if the
   * response lacks it.
   */
  String extractUser(CasAuthenticationSuccess success);

}
