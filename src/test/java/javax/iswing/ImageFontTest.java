/*
 * Checks that an Image from each ImageIO source has the picture's size. An ImageIcon from a file
 * path or from Toolkit.loadIcon must do the same, and JImageLabel and JButton must pass the icon's
 * native image to their views. Font must pick the native font name from family and style.
 */
package javax.iswing;

import static javax.iswing.TestApp.show;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import obc.UIButton;
import obc.UIImageView;

class ImageFontTest {
	@Test
	void imagesHaveThePicturesSize(@TempDir Path dir) throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// One blank 3x2 PNG in memory feeds the file, the class-path copy and the stream.
		javax.imageio.ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		File file = Files.write(dir.resolve("a.png"), png.toByteArray()).toFile();
		// Written to the class-path root so that loadIcon finds it by name.
		Files.write(Paths.get(getClass().getClassLoader().getResource("").toURI()).resolve("icon.png"), png.toByteArray());
		for (Image image : List.of(ImageIO.read(file), ImageIO.read(file.toURI().toURL()),
				ImageIO.read(new ByteArrayInputStream(png.toByteArray())))) {
			assertEquals(List.of(3, 2), List.of(image.getWidth(null), image.getHeight(null)));
		}
		ImageIcon loaded = (ImageIcon) Toolkit.getDefaultToolkit().loadIcon(getClass(), "icon.png");
		ImageIcon named = new ImageIcon(file.getPath());
		assertEquals(List.of(3, 2), List.of(loaded.getIconWidth(), loaded.getIconHeight()));
		assertEquals(List.of(3, 2), List.of(named.getIconWidth(), named.getIconHeight()));
		JImageLabel label = new JImageLabel(loaded);
		JButton button = new JButton("b", named);
		show(label, button);
		// The views hold the icon's own native image object.
		assertSame(loaded.getImage(), ((UIImageView) label.getInnerObject()).image());
		assertSame(named.getImage(), ((UIButton) button.getInnerObject()).currentImage());
	}

	@Test
	void fontsMatchTheNativeFont() {
		assertEquals("Helvetica", new Font(null, Font.PLAIN, 12).getFontName());
		assertEquals("Helvetica-Bold", new Font(null, Font.BOLD, 12).getFontName());
		assertEquals("Helvetica-Oblique", new Font(null, Font.ITALIC, 12).getFontName());
		// Bold italic with no family gives plain Helvetica, while Courier gives BoldOblique.
		assertEquals("Helvetica", new Font(null, Font.BOLD | Font.ITALIC, 12).getFontName());
		assertEquals("Courier-BoldOblique", new Font("Courier", Font.BOLD | Font.ITALIC, 10).getFontName());
		Font named = new Font("Courier-Bold", Font.PLAIN, 10);
		// A name with a style suffix gives the family Courier and keeps the full name.
		assertEquals(List.of("Courier", "Courier-Bold", 10), List.of(named.getFamily(), named.getFontName(), named.getSize()));
		// deriveFont changes the size in place and returns the same object.
		assertSame(named, named.deriveFont(20));
		assertEquals(List.of("Courier-Bold", 20), List.of(named.getFontName(), named.getSize()));
	}
}
