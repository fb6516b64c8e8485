/*
 * Wraps a native button as a Component. Text, icon and button type are kept in Java until initIt
 * creates the button from the type and bounds. initIt then applies the title and image for the
 * normal state and routes touch-up-inside to the inherited fireAction, which delivers ActionEvents
 * to action listeners.
 */
package javax.iswing;

import java.awt.Rectangle;

import joc.Selector;

import obc.CGRect;
import obc.UIButton;
import obc.UIView;

public class JButton extends Component {
	private UIButton button;
	
	private String text;

	private Icon icon;
	
	private JButtonType type = JButtonType.UIButtonTypeRoundedRect;

	public JButton() {
		this(null, null);
	}
	
	public JButton(Icon icon) {
		this(null, icon);
	}
	
	public JButton(String text) {
		this(text, null);
	}
	
	public JButton(String text, Icon icon) {
		setText(text);
		setIcon(icon);
	}
	
	/**
	 * A null text is replaced by "" and stored, so getText returns a non-null string.
	 */
	public String getText() {
		if (text == null) 
			text = "";
		return text;
	}

	public void setText(String text) {
		this.text = text;
		setTexts();
	}

	public Icon getIcon() {
		return icon;
	}

	public void setIcon(Icon icon) {
		this.icon = icon;
		setIcons();
	}
	
	public JButtonType getType() {
		return type;
	}

	/**
	 * The type is read only when initIt creates the button, so changing it afterwards does not
	 * change an existing button.
	 */
	public void setType(JButtonType type) {
		this.type = type;
	}

	@Override
	protected void initIt() {
		Rectangle rect = getBounds();
		final CGRect myRect = new CGRect(rect.x, rect.y, rect.width, rect.height);
		// The platform button type is given by the ordinal, so the order of the JButtonType
		// constants matters.
		button = (UIButton) UIButton.$buttonWithType$(getType().ordinal());
		button.setFrame$(myRect);
		setTexts();
		setIcons();
		// The selector names EventConsumer's @Message fireAction, so each tap fires an ActionEvent
		// that carries this button's action command.
		button.addTarget$action$forControlEvents$(this, new Selector("fireAction"), UIControlEvent.UIControlEventTouchUpInside.getEvent()); 
		Toolkit.getDefaultToolkit().addSub(this);
	}
	
	@Override
	UIView getView() {
		return button;
	}

	/**
	 * Does nothing before initIt creates the button; initIt calls both helpers again so that
	 * stored values are applied.
	 */
	protected void setTexts() {
		if (button != null) 
			button.setTitle$forState$(getText(), UIControlState.UIControlStateNormal.getState());
	}

	protected void setIcons() {
		if (button != null) 
	    	button.setImage$forState$(Toolkit.getDefaultToolkit().convertIcon(getIcon()), UIControlState.UIControlStateNormal.getState());
	}
}
