/*
 * Single-line text field over a native text field. Text is stored until initIt creates the field,
 * after which getText reads the native text.
 */
package javax.iswing;

import javax.swing.border.Border;

import obc.CGRect;
import obc.UITextField;
import obc.UIView;

public class JTextField extends Component  {

	private String text;
	private UITextField field;
	
	public JTextField() {
		this(null);
	}

	public JTextField(String text) {
		setText(text);
	}
	
	public String getText() {
		if(field!=null)
			return field.text().toString();
		return text;
	}
	
	public void setText(String text) {
		this.text=text;
		// A null text is sent as an empty string.
		if(field!=null)
			field.setText$((text==null)?"":text);
	}
	
	public void setBorder(Border border) {
		super.setBorder(border);
		if(field!=null) {
			JTextFieldBorderStyle style=JTextFieldBorderStyle.UITextBorderStyleNone;
			if(border!=null&&border instanceof EnumBorder)
				style=JTextFieldBorderStyle.values()[((EnumBorder)border).getStyle().ordinal()];
			field.setBorderStyle$(style.ordinal());
		}
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		field=new UITextField().initWithFrame$(myRect);
		setText(text);
		setBorder(getBorder());
		Toolkit.getDefaultToolkit().addSub(this);
	}

	UIView getView() {
		return field;
	}

}
