/*
 * Top-level window that owns a content pane and forwards layout, adding and component queries to
 * it. Making it visible triggers initialization. This creates a native window inset from the
 * screen edges, brings it to the front, and then attaches and initializes the content pane inside
 * the frame's bounds. The constructor also registers the frame with UIManager under "frame".
 */
package javax.iswing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import joc.Message;

import obc.CGRect;
import obc.UIApplication;
import obc.UIEvent;
import obc.UIView;
import obc.UIWindow;

public class JFrame  extends Container {
	
	private String title;
	private Container contentPane=new JPanel();
	private UIWindow window;
	private CGRect inner;
	/**
	 * Searches the content pane's components, because getComponents is overridden, and returns the
	 * first NavigationBar or null.
	 */
	NavigationBar getNavigationBar() {
		for(Component c:getComponents())
			if(c instanceof NavigationBar)
				return (NavigationBar)c;
		return null;
	}
	
	public JFrame() {
		this(null);
	}
	public JFrame(String title) {
		this.title=title;
		UIManager.put("frame", this);
		this.getContentPane().setBackground(Color.BLACK);
	}
	
	public String getTitle() {
		return title==null?(title=""):title;
	}
	
	public void setTitle(String title) {
		this.title=title;
		NavigationBar nav=getNavigationBar();
		if(nav!=null)
			nav.setTitle(title);
	}
	
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if(visible)
			InitIt();
	}
	
	public Color getBackground() {
		return getContentPane().getBackground();
	}
	
	public void setBackground(Color c) {
		getContentPane().setBackground(c);
	}

	public Container getContentPane() {
		return contentPane;
	}
	
	/**
	 * Before the window exists this only links the parent; afterwards the pane is sized to the
	 * inner rectangle and initialized at once.
	 */
	public void setContentPane(Container container) {
		this.contentPane=container;
		container.setParent(this);
		if(window!=null) {
			container.setBounds(inner);
			container.InitIt();
		}
	}
	public LayoutManager getLayout() {
		return contentPane.getLayout();
	}
	LayoutManager getLayout(boolean must) {
		return contentPane.getLayout(must);
	}
	
	public void setLayout(LayoutManager layout) {
		contentPane.setLayout(layout);
	}
	public Component add(Component component) {
		return contentPane.add(component);
	}
	public Component add(Component component,Object constraints) {
		return contentPane.add(component,constraints);
	}
	public Component[] getComponents() {
		return contentPane.getComponents();
	}
	@Override
	protected void initIt() {
		Toolkit toolkit=Toolkit.getDefaultToolkit();
		Dimension size=toolkit.getScreenSize();
		Insets insets=toolkit.getScreenInsets(null);
		// The screen size minus its insets: a 320 by 480 screen with a 20 point top inset gives a
		// rectangle at (0,20) sized 320 by 460.
		CGRect outer=new CGRect(insets.left,insets.top,
				size.width-insets.left-insets.right,
				size.height-insets.top-insets.bottom);
		window=new UIWindow().initWithContentRect$(outer);
		setBounds(outer);
		UIApplication application=UIManager.getUIApplication();
		assert application!=null;
		window.orderFront$(application);
		window.makeKey$(application);
		window.setHidden$((byte)0);
		size=this.getSize();
		// Inner bounds take the frame's size at origin (0,0). The window is already set by this
		// point, so setContentPane takes its initializing branch.
		inner=new CGRect(0,0,size.width,size.height);
		setContentPane(getContentPane());
	}

	UIView getView() {
		return window;
	}

	UIWindow getWindow() {
		return window;
	}
	@Message
	protected byte canBecomeFirstResponder() {
		return 1;
	}
	@Message
	protected void motionBegan$withEvent$(int motion,UIEvent event) {
	}
	
}
