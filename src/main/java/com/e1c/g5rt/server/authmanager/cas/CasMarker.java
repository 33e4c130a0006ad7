package com.e1c.g5rt.server.authmanager.cas;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/** Empty marker interface carrying the non-null parameters default. */
@ParametersAreNonnullByDefault
interface CasMarker {}
