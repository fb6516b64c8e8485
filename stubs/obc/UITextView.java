package obc;

/**
 * Stand-in for the device's UITextView: plain text, or HTML whose text is the HTML without tags.
 */
public class UITextView extends UIView {
	String text;
	String html;
	boolean editable = true;
	Object font;
	UIColor textColor;

	public void setText$(String text) {
		this.text = text;
		html = null;
	}

	public String text() {
		return text;
	}

	public void setContentToHTMLString$(String html) {
		this.html = html;
		text = html.replaceAll("<[^>]*>", "");
	}

	public String contentAsHTMLString() {
		return html;
	}

	public void setEditable$(byte editable) {
		this.editable = editable != 0;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setFont$(UIFont font) {
		this.font = font;
	}

	public Object font() {
		return font;
	}

	public void setTextColor$(UIColor textColor) {
		this.textColor = textColor;
	}

	public UIColor textColor() {
		return textColor;
	}
}
