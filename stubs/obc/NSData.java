package obc;

import java.util.Arrays;

import joc.Pointer;

/**
 * Stand-in for the device's NSData, a copy of the bytes it was made from.
 */
public class NSData extends NSObject {
	byte[] bytes;

	public static Object $dataWithBytes$length$(Pointer<Byte> pointer, int length) {
		NSData data = new NSData();
		data.bytes = Arrays.copyOf(pointer.bytes, length);
		return data;
	}
}
