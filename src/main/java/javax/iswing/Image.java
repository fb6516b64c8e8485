/*
 * Wraps a native UIImage built from raw bytes, a file path or an existing native image. Width and
 * height come from the native size, truncated to int.
 */
package javax.iswing;

import java.awt.image.ImageObserver;

import joc.Pointer;

import obc.NSData;
import obc.UIImage;

public class Image {
	private UIImage image;
	byte[] data;
	/**
	 * Only the byte-array constructor sets these. The array, its boxed pointer and the NSData are
	 * kept in fields, so they stay referenced as long as the Image does.
	 */
	Pointer<Byte> pointer;
	Object nsData;
	
	Image(byte[] data) {
		this.data = data;
		pointer = Pointer.box(data);
		nsData = NSData.$dataWithBytes$length$(pointer, data.length);
		image = new UIImage().initWithData$cache$(nsData, (byte) 1);
	}

	Image(String filename) {
		image = new UIImage().initWithContentsOfFile$(filename);
	}
	
	Image(UIImage image) {
		this.image = image;
	}
	
	UIImage getImage() {
		return image;
	}

	/**
	 * The observer is ignored; the size is read at once from the native image.
	 */
	public int getWidth(ImageObserver observer) {
		return (int) image.size().width;
	}

	public int getHeight(ImageObserver observer) {
		return (int) image.size().height;
	}
}
