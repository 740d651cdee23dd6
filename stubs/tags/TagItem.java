// Stand-in for TagView's com.cunoraz.tagview.Tag, under the name the code uses: one chip's text and colours.
package tags;

import android.graphics.Color;

public class TagItem {
    public String text;
    public int tagTextColor = Color.WHITE;
    public float tagTextSize = 14f;
    public int layoutColor = 0xFFAED374;
    public int layoutColorPress = 0x88363636;

    public TagItem(String text) {
        this.text = text;
    }
}
