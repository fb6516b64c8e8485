package javax.iswing;

import java.awt.Rectangle;

import joc.Message;

import obc.UIApplication;
import obc.UIView;

/**
 * The tests' app: notes the main thread when launched, and shows components in a frame after
 * registering in UIManager, as an app does.
 */
public class TestApp extends UIApplication {
	static Thread launchThread;

	@Message
	public void applicationDidFinishLaunching$(Object application) {
		launchThread = Thread.currentThread();
	}

	/**
	 * Shows the components in a new frame, each at its bounds or else at the top, 320x40.
	 */
	static JFrame show(Component... components) {
		UIManager.put("application", new TestApp());
		JFrame frame = new JFrame("Test");
		for (Component component : components) {
			if (component.getBounds() == null)
				component.setBounds(new Rectangle(0, 0, 320, 40));
			frame.add(component);
		}
		frame.setVisible(true);
		return frame;
	}

	static UIView view(Component component) {
		return (UIView) component.getInnerObject();
	}
}
