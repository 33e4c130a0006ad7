/*
 * Holds either the failure or the success part of a validation response; both fields may be null.
 */
package com.e1c.g5rt.server.authmanager.cas.response;

import com.e1c.annotations.Nullable;

public final class CasValidationResponse {

  private final CasError failure;
  private final CasAuthenticationSuccess success;

  public CasValidationResponse(CasError failure,
      CasAuthenticationSuccess success) {
    this.failure = failure;
    this.success = success;
  }

  @Nullable
  public CasError getFailure() {
    return failure;
  }

  @Nullable
  public CasAuthenticationSuccess getSuccess() {
    return success;
  }
}
