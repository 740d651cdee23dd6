// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package functions;

public interface Action {
    Object invoke();
}
