// Stand-in for Lottie's AnimatableValue.
package animatable;

public class AnimatedValue {
}
