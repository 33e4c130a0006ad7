/*
 * Checks that CasTicketValidation reports success from the failure part of a
 * CasValidationResponse, and that CasErrorCode.fromName maps names to codes.
 */
package com.e1c.g5rt.server.authmanager.cas.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import org.junit.jupiter.api.Test;

class CasResponseTest {

  @Test
  void validationSucceedsOnlyWhenNoFailureIsReported() {
    CasError failure = new CasError(CasErrorCode.INVALID_TICKET, "Ticket not recognized");
    // With a failure present and a null success part, validation is not successful.
    assertFalse(new CasTicketValidation(new CasValidationResponse(failure, null)).isSuccess());

    CasAuthenticationSuccess success = new CasAuthenticationSuccess("alice", null, null, Map.of());
    assertTrue(new CasTicketValidation(new CasValidationResponse(null, success)).isSuccess());
  }

  @Test
  void errorCodeIsLookedUpByNameWithOtherAsFallback() {
    assertEquals(CasErrorCode.INVALID_TICKET, CasErrorCode.fromName("INVALID_TICKET"));
    // An unknown name and a null name both map to OTHER instead of throwing.
    assertEquals(CasErrorCode.OTHER, CasErrorCode.fromName("NO_SUCH_CODE"));
    assertEquals(CasErrorCode.OTHER, CasErrorCode.fromName(null));
  }
}
