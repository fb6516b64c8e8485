package obc;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

/**
 * Stand-in for the device's UIImage: the picture is decoded for its size, and init gives nil (null)
 * when the bytes or file are no picture.
 */
public class UIImage extends NSObject {
	CGSize size;

	public UIImage initWithData$cache$(Object data, byte cache) {
		return decode(((NSData) data).bytes);
	}

	public UIImage initWithContentsOfFile$(String path) {
		try {
			return decode(Files.readAllBytes(Paths.get(path)));
		} catch (IOException e) {
			return null;
		}
	}

	private UIImage decode(byte[] bytes) {
		try {
			BufferedImage picture = ImageIO.read(new ByteArrayInputStream(bytes));
			if (picture == null)
				return null;
			size = new CGSize(picture.getWidth(), picture.getHeight());
			return this;
		} catch (IOException e) {
			return null;
		}
	}

	public CGSize size() {
		return size;
	}
}
