package listeners;

/** The stories page as the story tray's adapter holds it. */
public interface InstaFbFragmentHost {
}
