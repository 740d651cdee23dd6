// Stand-in for the Google native ad templates' NativeTemplateStyle (the default style).
package styles;

public class TemplateStyle {
}
