// Stand-in for one of Lottie's animatable values (AnimatedPoint).
package animatable;

public class AnimatedPoint extends AnimatedValue {
}
