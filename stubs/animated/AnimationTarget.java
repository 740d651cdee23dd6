// Stand-in for a loading-indicator library's animated shape (the target of its animators).
package animated;

public class AnimationTarget {
}
