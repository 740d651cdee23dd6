// Stand-in for Lottie's LottieDrawable.
package render;

public class LottieDrawable {
}
