package javax.iswing;

/**
 * Width and height contract for icons, which JButton hands to the toolkit to convert into a native
 * image.
 */
public interface Icon {
	int getIconWidth();
	int getIconHeight();
}
