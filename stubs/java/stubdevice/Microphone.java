/*
 * Stand-in for the phone's microphone (a device), which the speech recognisers' stand-ins listen
 * to: the words said to it (say, as a user would speak them) go to the recogniser listening at
 * the time; with none listening they are lost.
 */
package stubdevice;

public final class Microphone {

    /** Who hears the words said. */
    public interface Listener {
        void heard(String words);
    }

    private static Listener listener;

    private Microphone() {
    }

    /** The words are spoken into the microphone. */
    public static synchronized void say(String words) {
        if (listener != null) {
            listener.heard(words);
        }
    }

    /** A recogniser starts listening. */
    public static synchronized void open(Listener who) {
        listener = who;
    }

    /** The recogniser stops listening (if it still is the one). */
    public static synchronized void close(Listener who) {
        if (listener == who) {
            listener = null;
        }
    }
}
