// Stand-in for a library class whose canonical name is read (only the class literal is used).
package app.component;

public class TargetComponent {
}
