// One quality or subtitle choice: its label (type) and its link (target).
package media;

public class MediaResultItem {
    /**
     * Both fields are public and there is no constructor, so they stay null until set.
     */
    public String type;
    public String target;
}
