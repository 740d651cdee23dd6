// Stand-in for Lottie's BaseLayer.
package layers;

public class Layer {
}
