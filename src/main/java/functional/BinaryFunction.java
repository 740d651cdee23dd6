/*
 * Callback taking two Object arguments and returning an Object, so callers cast results.
 */
package functional;

public interface BinaryFunction { Object invoke(Object arg1, Object arg2); }
