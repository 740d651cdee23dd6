// Stand-in for Glide's Request.
package p;

public interface YhZ_2 {
    void clear();

    boolean isRunning();

    void pause();
}
