/*
 * Reads an image from a URL, a file or a stream. The URL and File overloads open a stream and pass
 * it to the stream version, which gathers its bytes through the toolkit and wraps them in a
 * BufferedImage.
 */
package javax.iswing;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageIO {
	public static BufferedImage read(URL url) throws IOException {
		return read(url.openStream());
	}

	public static BufferedImage read(File file) throws IOException {
		return read(new FileInputStream(file));
	}
	
	public static BufferedImage read(InputStream input) throws IOException {
		return new BufferedImage(Toolkit.getDefaultToolkit().readBytes(input));
	}
}
