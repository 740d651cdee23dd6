package listeners;

/**
 * The screen that HashTagSearchHandeler reports its results to (HashTagFilterTask runs on it).
 */
public interface HashTagResultListener {
}
