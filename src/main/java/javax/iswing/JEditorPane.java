/*
 * Wraps a native text view that shows text either as plain text or as HTML, chosen by the stored
 * content type at the moment text is pushed. Setters store values and forward them once initIt has
 * built the view. initIt replays text, border, font, editability and colour in that order.
 */
package javax.iswing;

import java.awt.Color;

import javax.swing.border.Border;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;

import obc.CGRect;
import obc.UIFont;
import obc.UITextView;
import obc.UIView;

public class JEditorPane extends Component {

	private UITextView area;
	private String text;
	private boolean editable=true;
	private String contentType;
	
	public String getText() {
		if(area!=null)
			return area.text().toString();
		return text;
	}
	
	public void setText(String text) {
		this.text=text;
		if(area!=null) {
			// The content type is checked on each setText, so changing it afterwards does not
			// re-render text already set.
			if("text/html".equalsIgnoreCase(getContentType()))
				area.setContentToHTMLString$((text==null)?"":text);
			else {
				area.setText$((text==null)?"":text);
			}
		}
	}

	public void setDocument(Document doc) {
		// Setting the content type before setText sends an HTML document down the HTML path; other
		// documents keep the current content type.
		if(doc instanceof HTMLDocument)
			setContentType("text/html");
		try {
			setText(doc.getText(0, doc.getLength()));
		} catch(Exception e) {
			// Any failure while reading the document text is rethrown as an unchecked exception.
			throw new RuntimeException(e);
		}
	}
	
	public String getContentType() {
		return contentType;
	}
	public void setContentType(String contentType) {
		this.contentType=contentType;
	}
	
	public boolean isEditable() {
		return editable;
	}
	
	public void setEditable(boolean editable) {
		this.editable=editable;
		if(area!=null)
			area.setEditable$((byte)(editable?1:0));
	}
	
	@Override
	public void setBorder(Border border) {
		super.setBorder(border);
		if(area!=null) {
			LayerBorder b;
			if(border instanceof LayerBorder) {
				b=(LayerBorder)border;
			} else {
				// Borders that are not LayerBorders fall back to LayerBorder.None, so the view is
				// reset rather than keeping an earlier layer style.
				b=LayerBorder.None;
			}
			b.apply(area);
		}
	}
	
	public Font getFont() {
		Object font;
		if(area!=null&&(font=area.font())!=null)
			return new Font((UIFont)font);
		return super.getFont();
	}
	
	public void setFont(Font font) {
		super.setFont(font);
		if(area!=null&&font!=null) {
			area.setFont$(font.getFont());
		}
	}
	
	public void setForeground(Color c) {
		super.setForeground(c);
		if(area!=null&&c!=null) {
			area.setTextColor$(Toolkit.getDefaultToolkit().convertUIColor(c));
		}
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		area=new UITextView().initWithFrame$(myRect);
		setText(text);
		setBorder(getBorder());
		setFont(getFont());
		// Editable defaults to true, so only a false value needs pushing.
		if(!editable)
			setEditable(isEditable());
		setForeground(getForeground());
		Toolkit.getDefaultToolkit().addSub(this);
	}

	UIView getView() {
		return area;
	}

}
