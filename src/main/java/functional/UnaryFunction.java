/*
 * Callback taking one Object argument and returning an Object, so callers cast results.
 */
package functional;

public interface UnaryFunction { Object invoke(Object arg1); }
