// Stand-in for androidx.concurrent AbstractResolvableFuture.Cancellation: the state of a cancelled future.
package app.futures;

public class CancelledState {
}
