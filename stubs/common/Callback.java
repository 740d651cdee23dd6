// Stand-in for a library callback type (only implemented).
package common;

public interface Callback {
}
