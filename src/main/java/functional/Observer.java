/*
 * Empty interface: implementing it adds a type but no methods.
 */
package functional;

public interface Observer {}
