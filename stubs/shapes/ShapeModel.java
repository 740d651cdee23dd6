// Stand-in for Lottie's ContentModel (a shape of a layer that makes its drawing content).
package shapes;

public interface ShapeModel {
    content.DrawContent toContent(render.LottieDrawable drawable, render.AnimationComposition composition, layers.Layer layer);
}
