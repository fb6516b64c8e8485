package joc;

/**
 * Stand-in for the device's base of every native object. Toolkit reads incorrect_: when it is
 * true, messages are sent without a class.
 */
public class Strap {
	private boolean incorrect_;
}
