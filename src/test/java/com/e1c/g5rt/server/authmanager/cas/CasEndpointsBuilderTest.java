/*
 * Checks CasEndpointsBuilder's timeout default and null handling, its eager parsing of the
 * timeout, the requirement for both server URL and domain, and that each with-method returns a new
 * builder and leaves the receiver unchanged.
 */
package com.e1c.g5rt.server.authmanager.cas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CasEndpointsBuilderTest {

  /**
   * Every test reuses this one builder. That works only because with-methods return new builders,
   * which the last test confirms.
   */
  private static final CasEndpointsBuilder CONFIGURED = CasEndpointsBuilder.newBuilder()
      .withServerUrl("https://cas.example.org")
      .withDomain("example.org");

  @Test
  void timeoutDefaultsTo60AndNullKeepsTheCurrentOne() {
    assertEquals(60, CONFIGURED.build().getTimeout());

    CasEndpointsBuilder with30 = CONFIGURED.withTimeout("30");
    assertEquals(30, with30.build().getTimeout());
    // A null timeout keeps the 30 already set instead of restoring the default of 60.
    assertEquals(30, with30.withTimeout(null).build().getTimeout());
  }

  @Test
  void rejectsNonNumericTimeoutAndMissingServerUrlOrDomain() {
    // The timeout is parsed inside withTimeout, so "soon" fails at this call rather than at
    // build().
    assertThrows(NumberFormatException.class, () -> CONFIGURED.withTimeout("soon"));
    assertThrows(IllegalStateException.class,
        () -> CasEndpointsBuilder.newBuilder().withDomain("example.org").build());
    assertThrows(IllegalStateException.class,
        () -> CasEndpointsBuilder.newBuilder().withServerUrl("https://cas.example.org").build());
  }

  @Test
  void withMethodsLeaveTheOriginalBuilderUnchanged() {
    CasEndpointsBuilder empty = CasEndpointsBuilder.newBuilder();
    assertNotSame(empty, empty.withServerUrl("https://cas.example.org"));
    assertNotSame(empty, empty.withDomain("example.org"));
    // After both calls the original builder still has no server URL and no domain, so build()
    // fails.
    assertThrows(IllegalStateException.class, empty::build);

    assertNotSame(CONFIGURED, CONFIGURED.withTimeout("30"));
    assertEquals(60, CONFIGURED.build().getTimeout());
  }
}
