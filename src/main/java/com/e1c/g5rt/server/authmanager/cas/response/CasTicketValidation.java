/*
 * Wraps a validation response and reduces it to success or failure.
 */
package com.e1c.g5rt.server.authmanager.cas.response;

public final class CasTicketValidation {

  private final CasValidationResponse response;

  public CasTicketValidation(CasValidationResponse response) {
    this.response = response;
  }

  public CasValidationResponse getResponse() {
    return response;
  }

  public boolean isSuccess() {
    // Success only means there is no failure element; getSuccess() can still be null.
    return getResponse().getFailure() == null;
  }
}
