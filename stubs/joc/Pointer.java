package joc;

/**
 * Stand-in for the device's native pointer: here it holds the boxed bytes themselves.
 */
public class Pointer<T> {
	public final byte[] bytes;

	private Pointer(byte[] bytes) {
		this.bytes = bytes;
	}

	public static Pointer<Byte> box(byte[] bytes) {
		return new Pointer<Byte>(bytes);
	}
}
