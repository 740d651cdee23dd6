package listeners;

/**
 * The screen that picks and drops tags; the adapters reach it as callbacks.HashTagCallback.
 */
public interface HashTagSelectionListener extends callbacks.HashTagCallback {
}
