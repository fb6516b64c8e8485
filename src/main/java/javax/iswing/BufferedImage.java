/*
 * Image built from raw encoded bytes; ImageIO returns this type after reading a stream.
 */
package javax.iswing;

public class BufferedImage extends Image {

	BufferedImage(byte[] data) {
		super(data);
	}

}
