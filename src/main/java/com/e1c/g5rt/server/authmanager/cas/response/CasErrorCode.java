/*
 * Lists the CAS error codes and maps error names to them.
 */
package com.e1c.g5rt.server.authmanager.cas.response;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum CasErrorCode {
  INVALID_REQUEST,
  INVALID_TICKET_SPEC,
  UNAUTHORIZED_SERVICE,
  UNAUTHORIZED_SERVICE_PROXY,
  INVALID_PROXY_CALLBACK,
  INVALID_TICKET,
  INVALID_SERVICE,
  INTERNAL_ERROR,
  OTHER;

  /**
   * Built once from values(), keyed by each constant's exact name.
   */
  private static final Map<String, CasErrorCode> BY_NAME =
      Arrays.stream(CasErrorCode.values()).collect(Collectors.toMap(CasErrorCode::name, v -> v));

  /**
   * Any name not in the map falls back to OTHER, e.g. "invalid_ticket" gives OTHER because
   * matching is case-sensitive.
   */
  public static CasErrorCode fromName(String errorCode) {
    return BY_NAME.getOrDefault(errorCode, OTHER);
  }
}
