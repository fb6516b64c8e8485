/*
 * Tests JFrame and its components on native views. The frame must become the visible key window
 * with its content pane as content view, and NavigationBar must follow the frame's title.
 * BorderLayout and absolute bounds must set the native frames, and visibility, size, location,
 * background and ready listeners must reach each view.
 */
package javax.iswing;

import static javax.iswing.TestApp.show;
import static javax.iswing.TestApp.view;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import obc.UINavigationBar;
import obc.UIView;
import obc.UIWindow;

class FrameTest {
	@Test
	void frameShowsAKeyWindowHoldingItsContentPane() {
		JFrame frame = show();
		UIWindow window = (UIWindow) frame.getInnerObject();
		assertSame(window, UIManager.getUIApplication().keyWindow());
		assertFalse(window.isHidden());
		// The window sits below a 20-point top inset: 480 - 20 = 460 high.
		assertEquals("(0,20,320,460)", window.frame().toString());
		assertSame(view(frame.getContentPane()), window.contentView());
		// The default background is opaque black.
		assertEquals("0,0,0,255", window.contentView().backgroundColor().toString());
		frame.setBackground(Color.RED);
		assertEquals("255,0,0,255", window.contentView().backgroundColor().toString());
		JPanel pane = new JPanel();
		frame.setContentPane(pane);
		assertSame(view(pane), window.contentView());
		// A new content pane fills the window from its own origin.
		assertEquals("(0,0,320,460)", view(pane).frame().toString());
	}

	@Test
	void navigationBarShowsTheFramesTitle() {
		// The app is registered before the frame is made, as show does.
		UIManager.put("application", new TestApp());
		JFrame frame = new JFrame("First");
		NavigationBar bar = new NavigationBar();
		frame.setLayout(new BorderLayout());
		frame.add(bar, BorderLayout.NORTH);
		frame.setVisible(true);
		UINavigationBar nav = (UINavigationBar) bar.getInnerObject();
		// The bar takes its preferred size: screen width by 44.
		assertEquals("(0,0,320,44)", nav.frame().toString());
		assertEquals("First", nav.topItem().title());
		frame.setTitle("Second");
		// A title change on the frame reaches the bar's item.
		assertEquals("Second", nav.topItem().title());
	}

	@Test
	void layoutsPlaceTheChildren() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBounds(new Rectangle(0, 0, 320, 480));
		NavigationBar north = new NavigationBar();
		NavigationBar second = new NavigationBar();
		JPanel south = new JPanel();
		south.setPreferredSize(new Dimension(320, 49));
		JPanel center = new JPanel();
		panel.add(north, BorderLayout.NORTH);
		panel.add(second, BorderLayout.NORTH);
		panel.add(south, BorderLayout.SOUTH);
		panel.add(center, BorderLayout.CENTER);
		JLabel absolute = new JLabel("a");
		absolute.setBounds(new Rectangle(5, 6, 70, 80));
		JFrame frame = show(panel, absolute);
		assertEquals("(0,0,320,44)", view(north).frame().toString());
		// Only the first component added at NORTH is placed; the second never gets a native view.
		assertNull(second.getInnerObject());
		// South is 49 high at the bottom: 480 - 49 = 431.
		assertEquals("(0,431,320,49)", view(south).frame().toString());
		// Center fills the gap: from 44 to 431 is 387.
		assertEquals("(0,44,320,387)", view(center).frame().toString());
		assertEquals("(5,6,70,80)", view(absolute).frame().toString());
		JLabel later = new JLabel("b");
		later.setBounds(new Rectangle(1, 2, 3, 4));
		frame.add(later);
		// A component added after the frame is shown goes into the content pane's view.
		assertSame(view(frame.getContentPane()), view(later).superview());
	}

	@Test
	void componentStateReachesItsView() {
		JLabel label = new JLabel("x");
		List<Object> ready = new ArrayList<Object>();
		label.addReadyListener(e -> ready.add(e.getSource()));
		JFrame frame = show(label);
		UIView view = view(label);
		label.setVisible(false);
		// Hiding removes the view from its superview, and showing puts it back under the content
		// pane.
		assertNull(view.superview());
		label.setVisible(true);
		assertSame(view(frame.getContentPane()), view.superview());
		frame.setVisible(false);
		frame.setVisible(true);
		label.setSize(new Dimension(50, 60));
		label.setLocation(new Point(7, 8));
		// Size and location set separately combine into one frame.
		assertEquals("(7,8,50,60)", view.frame().toString());
		label.setBounds(new Rectangle(1, 2, 3, 4));
		assertEquals("(1,2,3,4)", view.frame().toString());
		label.setBackground(Color.BLUE);
		assertEquals("0,0,255,255", view.backgroundColor().toString());
		frame.add(label);
		// The ready listener fired once, even after the label was added again.
		assertEquals(List.of(label), ready);
	}
}
