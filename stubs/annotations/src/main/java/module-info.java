/**
 * Stand-in for the maker's module com.e1c.annotations: only the annotations this library uses.
 */
module com.e1c.annotations {
  exports com.e1c.annotations;
}
