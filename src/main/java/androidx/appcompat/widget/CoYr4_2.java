// The app's merged Runnable under an appcompat name; its cases come with the screens that create it. Here only its type is named.
package androidx.appcompat.widget;

public class CoYr4_2 {
}
