// Stand-in for Lottie's LottieComposition.
package render;

public class AnimationComposition {
}
