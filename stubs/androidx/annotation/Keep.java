// Stand-in for androidx.annotation.Keep.
package androidx.annotation;

public @interface Keep {
}
