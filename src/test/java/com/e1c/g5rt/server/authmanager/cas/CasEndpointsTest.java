/*
 * Checks CasEndpoints through the endpoints helper, which fixes the server URL. The tests cover
 * URL construction, ticket acceptance, choosing the user by domain, and equals/hashCode. Only
 * UIN_DOMAIN changes the logout URL and the user source.
 */
package com.e1c.g5rt.server.authmanager.cas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.server.authmanager.cas.response.CasAuthenticationSuccess;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CasEndpointsTest {

  private static final String SERVER = "https://cas.example.org";
  /** The one domain whose user is the "uin" attribute and whose logout keeps the back URL. */
  private static final String UIN_DOMAIN = "login.1c.ru";

  /**
   * No timeout is set, so every instance built here uses the default of 60.
   */
  private static CasEndpoints endpoints(String domain) {
    return CasEndpointsBuilder.newBuilder().withServerUrl(SERVER).withDomain(domain).build();
  }

  @Test
  void loginAndValidateUrlsExtendTheServerUrl() {
    CasEndpoints endpoints = endpoints("example.org");
    assertEquals(SERVER + "/login", endpoints.getLoginUrl());
    assertEquals(SERVER + "/serviceValidate", endpoints.getValidateUrl());
  }

  @Test
  void logoutUrlKeepsTheBackUrlOnlyForTheUinDomain() {
    // For UIN_DOMAIN the back URL becomes the query "?relativeBackUrl=/app". For the other domain
    // it is dropped and only "/logout" remains.
    assertEquals(SERVER + "/logout?relativeBackUrl=/app",
        endpoints(UIN_DOMAIN).getLogoutUrl("/app"));
    assertEquals(SERVER + "/logout", endpoints("example.org").getLogoutUrl("/app"));
  }

  @Test
  void acceptsOnlyNonEmptyServiceTickets() {
    assertThrows(IllegalArgumentException.class, () -> ServiceTicket.of(null));
    assertThrows(IllegalArgumentException.class, () -> ServiceTicket.of(""));

    CasEndpoints endpoints = endpoints("example.org");
    // A ticket starting with "ST-" is accepted and one starting with "PT-" is not. Neither has the
    // empty value that ServiceTicket.of rejects above.
    assertTrue(endpoints.acceptsTicket(ServiceTicket.of("ST-1")));
    assertFalse(endpoints.acceptsTicket(ServiceTicket.of("PT-1")));
  }

  @Test
  void userComesFromTheUserFieldOrTheUinAttributeByDomain() {
    // The arguments are the user field "alice", two nulls and an attribute map holding "uin" =
    // "42".
    CasAuthenticationSuccess success =
        new CasAuthenticationSuccess("alice", null, null, Map.of("uin", "42"));
    assertEquals("alice", endpoints("example.org").extractUser(success));
    // For UIN_DOMAIN the "uin" attribute "42" wins over the user field "alice".
    assertEquals("42", endpoints(UIN_DOMAIN).extractUser(success));
    // Without a "uin" attribute the result is null, with no fallback to "alice". A null attribute
    // map on the next call also gives null rather than throwing.
    assertNull(endpoints(UIN_DOMAIN)
        .extractUser(new CasAuthenticationSuccess("alice", null, null, Map.of())));
    assertNull(endpoints(UIN_DOMAIN)
        .extractUser(new CasAuthenticationSuccess("alice", null, null, null)));
  }

  @Test
  void endpointsWithTheSameSettingsAreEqual() {
    CasEndpoints first = endpoints("example.org");
    CasEndpoints second = endpoints("example.org");
    assertEquals(first, second);
    assertEquals(first.hashCode(), second.hashCode());
    // This instance differs only in its timeout of 30 against 60, so the timeout takes part in
    // equality.
    assertNotEquals(first, CasEndpointsBuilder.newBuilder()
        .withServerUrl(SERVER).withDomain("example.org").withTimeout("30").build());
  }
}
