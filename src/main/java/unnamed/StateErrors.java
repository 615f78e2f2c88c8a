/*
 * Raises an IllegalStateException with the given message.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
