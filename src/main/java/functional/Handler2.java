/*
 * Empty interface with no methods, usable only as a type marker.
 */
package functional;

public interface Handler2 {}
