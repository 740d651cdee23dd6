// Stand-in for one of Lottie's animatable values (AnimatedFloat).
package animatable;

public class AnimatedFloat extends AnimatedValue {
}
