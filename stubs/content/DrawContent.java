// Stand-in for Lottie's Content (what a shape draws).
package content;

public interface DrawContent {
}
