// Stand-in for Glide's BaseRequestOptions: option setters return this; only the placeholder is kept.
package p;

import android.content.res.Resources;

public abstract class aux implements Cloneable {
    /** isLocked. */
    public boolean pRN;
    public int placeholderId;

    protected final aux copy() {
        try {
            return (aux) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** theme. */
    public aux nJY(Resources.Theme theme) {
        return this;
    }

    /** apply(other). */
    public aux aux(aux other) {
        if (other.placeholderId != 0) {
            this.placeholderId = other.placeholderId;
        }
        return this;
    }

    /** signature. */
    public aux nJF(a.coJ_2 key) {
        return this;
    }

    /** circleCrop. */
    public aux cOB1() {
        return this;
    }

    /** clone. */
    public aux ahx_2() {
        return copy();
    }

    public aux NJI() {
        return this;
    }

    public aux NJT() {
        return this;
    }

    /** decode(Class). */
    public aux YhZ(Class resourceClass) {
        return this;
    }

    /** placeholder(int). */
    public aux coVde(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    /** sizeMultiplier. */
    public aux nJR(float sizeMultiplier) {
        return this;
    }

    /** set(option, value). */
    public aux COZ(a.COR_2 option, Object value) {
        return this;
    }

    /** downsample. */
    public aux YJN(app.image.COR_2 strategy) {
        return this;
    }

    public aux CoB() {
        return this;
    }

    /** lock. */
    public aux YJKfr() {
        this.pRN = true;
        return this;
    }

    public aux CoYr4() {
        return this;
    }

    /** override(width, height). */
    public aux COR(int width, int height) {
        return this;
    }

    public aux EJFgt() {
        return this;
    }

    /** diskCacheStrategy. */
    public aux YhXde(c.cOC_2 strategy) {
        return this;
    }

    public aux coJ() {
        return this;
    }

    /** autoClone. */
    public aux Ahx() {
        return this;
    }

    /** transform(transformation, isRequired). */
    public aux NJJhy(a.COZ transformation, boolean isRequired) {
        return this;
    }

    /** dontTransform. */
    public aux COX() {
        return this;
    }
}
