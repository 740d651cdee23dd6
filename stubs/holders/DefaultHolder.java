// Stand-in for a library default value holder (only constructed).
package holders;

public final class DefaultHolder {
}
