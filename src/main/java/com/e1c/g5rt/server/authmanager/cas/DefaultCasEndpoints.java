/*
 * Builds CAS URLs by appending fixed paths to the server URL and passes user extraction and logout
 * paths to the domain's LogoutStrategy.
 */
package com.e1c.g5rt.server.authmanager.cas;

import com.e1c.g5rt.server.authmanager.cas.response.CasAuthenticationSuccess;
import java.util.Objects;

class DefaultCasEndpoints implements CasEndpoints {

  private final String serverUrl;
  private final String domain;
  private final int timeout;

  private final LogoutStrategy logoutStrategy;

  DefaultCasEndpoints(
      String serverUrl,
      String domain,
      int timeout,
      LogoutStrategy logoutStrategy) {
    this.serverUrl = serverUrl;
    this.domain = domain;
    this.timeout = timeout;
    this.logoutStrategy = logoutStrategy;
  }

  @Override
  public int getTimeout() {
    return timeout;
  }

  @Override
  public String getLoginUrl() {
    // For serverUrl "S" this gives "S/login"; "/serviceValidate" is appended the same way.
    return serverUrl + "/login";
  }

  @Override
  public boolean acceptsTicket(ServiceTicket ticket) {
    return ticket.isServiceTicket();
  }

  @Override
  public String getValidateUrl() {
    return serverUrl + "/serviceValidate";
  }

  @Override
  public String getLogoutUrl(String backUrl) {
    // With the UIN strategy and backUrl "b", the result is "S/logout?relativeBackUrl=b"; the
    // default strategy gives "S/logout".
    return serverUrl + logoutStrategy.logoutPath(backUrl);
  }

  @Override
  public String getDomain() {
    return domain;
  }

  @Override
  public String extractUser(CasAuthenticationSuccess success) {
    return logoutStrategy.extractUser(success);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DefaultCasEndpoints other = (DefaultCasEndpoints) o;
    // logoutStrategy is left out of equality and the hash; through the builder it follows from the
    // domain, which is compared.
    return timeout == other.timeout
        && Objects.equals(this.serverUrl, other.serverUrl)
        && Objects.equals(this.domain, other.domain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serverUrl, domain, timeout);
  }
}
