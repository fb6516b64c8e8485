/*
 * Builds a window with a navigation bar on top and a panel holding a text field, a label and a
 * Copy button. It then taps the button through its native view, prints the window's view tree and
 * exits. main queues the build with invokeLater before calling UIApplicationMain. The queued code
 * runs only once applicationDidFinishLaunching$ has registered the app in UIManager.
 */
import java.awt.Rectangle;

import javax.iswing.BorderLayout;
import javax.iswing.JButton;
import javax.iswing.JFrame;
import javax.iswing.JLabel;
import javax.iswing.JPanel;
import javax.iswing.JTextField;
import javax.iswing.NavigationBar;
import javax.iswing.SwingUtilities;
import javax.iswing.UIControlEvent;
import javax.iswing.UIManager;

import joc.Message;

import obc.UIApplication;
import obc.UIButton;
import obc.UIView;

/**
 * The example app: a window with a navigation bar, and a button that copies the field's text into
 * the label. It taps the button, prints what the window holds and exits.
 */
public class Example extends UIApplication {
	@Message
	public void applicationDidFinishLaunching$(Object application) {
		// Putting the app under "application" makes SwingUtilities.isReady true, which releases
		// the queued build.
		UIManager.put("application", this);
	}

	public static void main(String[] args) throws Exception {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Example");
			frame.setLayout(new BorderLayout());
			frame.add(new NavigationBar(), BorderLayout.NORTH);
			JPanel panel = new JPanel();
			JTextField field = new JTextField("Hello, phone");
			field.setBounds(new Rectangle(20, 20, 280, 31));
			JLabel label = new JLabel();
			label.setBounds(new Rectangle(20, 70, 280, 21));
			JButton button = new JButton("Copy");
			button.setBounds(new Rectangle(20, 110, 280, 37));
			// The field is read when the tap happens, not when the listener is added.
			button.addActionListener(e -> label.setText(field.getText()));
			panel.add(field);
			panel.add(label);
			panel.add(button);
			frame.add(panel, BorderLayout.CENTER);
			frame.setVisible(true);
			((UIButton) button.getInnerObject())
					.sendActionsForControlEvents$(UIControlEvent.UIControlEventTouchUpInside.getEvent());
			System.out.print(((UIView) frame.getInnerObject()).recursiveDescription());
			System.exit(0);
		});
		// Launching the app triggers applicationDidFinishLaunching$, which the queued code waits
		// for.
		UIApplication.UIApplicationMain(args, Example.class);
	}
}
