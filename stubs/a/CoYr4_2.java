// Stand-in for Glide's MultiTransformation.
package a;

public final class CoYr4_2 implements COZ {
    public final COZ[] transformations;

    public CoYr4_2(COZ... transformations) {
        this.transformations = transformations;
    }
}
