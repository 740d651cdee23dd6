/*
 * Builds one value from a code at construction; only code 16 yields an object, and any other code
 * leaves value null.
 */
package holder;

import styles.TemplateStyle;

/** Holds the value made for its code: code 16 is the native ad template's style. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(int code) {
        this.value = code == 16 ? new TemplateStyle() : null;
    }
}
