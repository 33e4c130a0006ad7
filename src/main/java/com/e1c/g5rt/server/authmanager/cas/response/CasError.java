/*
 * Pairs a parsed CAS error code with its description text.
 */
package com.e1c.g5rt.server.authmanager.cas.response;

public final class CasError {

  private final CasErrorCode code;
  private final String description;

  public CasError(
      CasErrorCode code,
      String description) {
    this.code = code;
    this.description = description;
  }

  public CasErrorCode getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }
}
