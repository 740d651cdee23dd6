// Stand-in for a loading-indicator library's int animation property.
package animated;

public abstract class IntProperty extends animation.FloatOrIntProperty {
    public IntProperty(String name) { super(name, 1); }
}
