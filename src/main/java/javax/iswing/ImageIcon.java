package javax.iswing;

import obc.UIImage;

/**
 * Icon showing an Image, the size of that image.
 */
public class ImageIcon implements Icon {
	private Image image;

	public ImageIcon(Image image) {
		this.image = image;
	}

	public ImageIcon(String filename) {
		this(new Image(filename));
	}

	public int getIconWidth() {
		return image.getWidth(null);
	}

	public int getIconHeight() {
		return image.getHeight(null);
	}

	UIImage getImage() {
		return image.getImage();
	}
}
