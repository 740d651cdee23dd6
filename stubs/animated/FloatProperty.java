// Stand-in for a loading-indicator library's float animation property.
package animated;

public abstract class FloatProperty extends animation.FloatOrIntProperty {
    public FloatProperty(String name) { super(name, 0); }
}
