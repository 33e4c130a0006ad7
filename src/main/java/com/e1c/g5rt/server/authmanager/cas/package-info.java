/** Carries the non-null parameters default for this package. */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.server.authmanager.cas;

import com.e1c.annotations.ParametersAreNonnullByDefault;
