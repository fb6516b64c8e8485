package joc;

/**
 * Stand-in for the device's native memory scope; in Java there is nothing to free on close.
 */
public class Scope {
	public void close() {
	}
}
