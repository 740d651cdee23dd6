// Stand-in for the smooth bottom bar's OnItemSelectedListener, under the name the code uses.
package navigation;

public interface OnItemSelectListener {
    boolean onItemSelect(int position);
}
