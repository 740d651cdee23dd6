// Stand-in for com.airbnb.lottie.LottieResult: a value or an exception.
package lottie;

public class LottieResult {
    public Object value;
    public Throwable exception;
}
