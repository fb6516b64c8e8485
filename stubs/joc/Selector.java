package joc;

/**
 * Stand-in for the device's selector: the name of a message, one colon for each argument.
 */
public class Selector {
	public final String name;

	public Selector(String name) {
		this.name = name;
	}
}
