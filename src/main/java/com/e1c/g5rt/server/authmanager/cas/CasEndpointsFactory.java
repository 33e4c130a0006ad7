/*
 * Declares how CasEndpoints are obtained for a given account id and back URL.
 */
package com.e1c.g5rt.server.authmanager.cas;

import java.util.UUID;

public interface CasEndpointsFactory {

  CasEndpoints create(UUID accountId, String backUrl);
}
