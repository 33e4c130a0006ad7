/**
 * A simple API to communicate with a CAS server.
 */
module com.e1c.g5rt.server.authmanager.cas {
  // Transitive, so modules reading this one also see the @Nullable annotations on its public API.
  requires transitive com.e1c.annotations;

  requires com.e1c.g5rt.utils.common;

  requires spring.beans;
  requires spring.context;
  requires spring.core;

  requires com.google.common;

  exports com.e1c.g5rt.server.authmanager.cas;
  exports com.e1c.g5rt.server.authmanager.cas.response;

  // Opened at runtime only to Spring for reflection; the package itself is not exported.
  opens com.e1c.g5rt.server.authmanager.cas.internal
      to
        spring.context,
        spring.beans,
        spring.core;

  // Lets Jackson build the response classes by reflection.
  opens com.e1c.g5rt.server.authmanager.cas.response to com.fasterxml.jackson.databind;
}
