// Stand-in for one of Lottie's animatable values (AnimatedVector).
package animatable;

public class AnimatedVector extends AnimatedValue {
}
