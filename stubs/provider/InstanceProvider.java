// Stand-in for a library provider type (only implemented).
package provider;

public interface InstanceProvider {
}
