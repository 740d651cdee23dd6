/*
 * Empty interface: implementers gain a type but no required methods.
 */
package functional;

public interface Emitter {}
