// Stand-in for Lottie's LottieDrawable (obfuscated under render.MessageCodes).
package render;

public class MessageCodes {
}
