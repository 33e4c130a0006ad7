/*
 * Wraps a non-empty CAS ticket string and tells service tickets apart by their prefix.
 */
package com.e1c.g5rt.server.authmanager.cas;

import com.e1c.g5rt.utils.common.G5Preconditions;

public final class ServiceTicket {

  private final String value;

  private ServiceTicket(String value) {
    this.value = value;
  }

  public static ServiceTicket of(String value) {
    // Rejects null or empty values before construction.
    G5Preconditions.checkIsNotNullOrEmpty(value);
    return new ServiceTicket(value);
  }

  public boolean isServiceTicket() {
    // Case-sensitive: "ST-42" is accepted, while "PT-42" or "st-42" are not.
    return value.startsWith("ST-");
  }

  public String getValue() {
    return value;
  }
}
