/*
 * Adapts android.util.Property so subclasses get primitive setter calls: the type code picks the
 * declared value class and which abstract setter set() forwards to.
 */
package animation;

import android.util.Property;

public abstract class FloatOrIntProperty extends Property {

    public abstract void setFloatValue(Object object, float value);

    public abstract void setIntValue(int value, Object object);

    public final int type;

    public FloatOrIntProperty(String name, int type) {
        // Type 1 declares Integer; any other code declares Float.
        super(type == 1 ? Integer.class : Float.class, name);
        this.type = type;
    }

    @Override
    public final void set(Object object, Object value) {
        switch (type) {
            case 0:
                setFloatValue(object, (Float) value);
                break;
            default:
                setIntValue((Integer) value, object);
        }
    }
}
