package functional;

/**
 * Zero-argument producer. Callers cast the returned Object to the type they expect.
 */
public interface Supplier2 { Object invoke(); }
