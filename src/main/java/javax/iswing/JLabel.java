/*
 * Text label backed by a native label. Text and horizontal alignment are stored until initIt
 * creates the view from the bounds, sets the text, applies the alignment and hands the label to
 * the toolkit; after that, each setter pushes straight to the view.
 */
package javax.iswing;

import javax.swing.SwingConstants;

import obc.CGRect;
import obc.UILabel;
import obc.UITextLabel;
import obc.UIView;

public class JLabel extends Component  {
	
	private String text;
	/**
	 * Labels start left-aligned.
	 */
	private int horizontalAlignment=SwingConstants.LEFT;
	private UILabel label;

	/**
	 * Native alignment numbers that doAlign passes to setTextAlignment.
	 */
	static final int UITextAlignmentLeft=0;
	static final int UITextAlignmentCenter=1;
	static final int UITextAlignmentRight=2;

	public JLabel() {
		this(null);
	}
	
	public JLabel(String text) {
		setText(text);
	}
	
	public String getText() {
		// A null text is replaced by, and stored as, an empty string, so the view receives an
		// empty string instead of null.
		return text==null?(text=""):text;
	}
	
	public void setText(String text) {
		this.text=text;
		if(label!=null)
			label.setText$(getText());
	}
	
	public int getHorizontalAlignment() {
		return horizontalAlignment;
	}
	
	public void setHorizontalAlignment(int horizontalAlignment) {
		this.horizontalAlignment=horizontalAlignment;
		// Before the view exists only the field changes, and initIt applies the alignment later.
		if(label!=null)
			doAlign();
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		label=new UITextLabel().initWithFrame$(myRect);
		label.setText$(getText());
		doAlign();
		Toolkit.getDefaultToolkit().addSub(this);
	}
	
	UIView getView() {
		return label;
	}
	
	// maps the Swing alignment values LEFT, CENTER and RIGHT to the native left, center and right
	void doAlign() {
		int align=getHorizontalAlignment();
		if(align==SwingConstants.LEFT) {
			label.setTextAlignment$(UITextAlignmentLeft);
			return;
		}
		if(align==SwingConstants.CENTER) {
			label.setTextAlignment$(UITextAlignmentCenter);
			return;
		}
		// Values other than LEFT, CENTER and RIGHT leave the view's alignment unchanged.
		if(align==SwingConstants.RIGHT) {
			label.setTextAlignment$(UITextAlignmentRight);
			return;
		}
	}

}
