package javax.iswing;

/**
 * Told once when a component's native view has been made.
 */
public interface ReadyListener {
	void onReady(ReadyEvent e);
}
