/**
 * Stand-in for the maker's module com.e1c.g5rt.utils.common: only the members this library uses.
 */
module com.e1c.g5rt.utils.common {
  requires com.google.common;

  exports com.e1c.g5rt.utils.common;
}
