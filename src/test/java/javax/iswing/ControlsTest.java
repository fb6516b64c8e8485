/*
 * Tests each control wrapper by showing it with TestApp.show and taking its native view with
 * getInnerObject. Each test checks that Java-side settings reach the native object and that native
 * changes, sent as control events, come back to the Java value and its listeners. JUnit makes a
 * new instance per test, so events starts empty each time.
 */
package javax.iswing;

import static javax.iswing.TestApp.show;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.text.html.HTMLDocument;

import org.junit.jupiter.api.Test;

import obc.UIActivityIndicatorView;
import obc.UIButton;
import obc.UIDatePicker;
import obc.UILabel;
import obc.UIProgressView;
import obc.UISlider;
import obc.UISwitch;
import obc.UITableView;
import obc.UITableViewCell;
import obc.UITextField;
import obc.UITextView;

class ControlsTest {
	/**
	 * Native event codes that a tap and a value change send.
	 */
	static final int TAP = UIControlEvent.UIControlEventTouchUpInside.getEvent();
	static final int CHANGE = UIControlEvent.UIControlEventValueChanged.getEvent();

	List<Object> events = new ArrayList<Object>();

	@Test
	void buttonTapGivesEachListenerTheCommand() {
		JButton button = new JButton("Go");
		JButton untitled = new JButton();
		// This type reaches the native button as 5, as asserted below.
		button.setType(JButtonType.UIButtonTypeContactAdd);
		button.setActionCommand("go");
		button.addActionListener(e -> events.add(e.getActionCommand()));
		button.addActionListener(e -> events.add(e.getSource()));
		show(button, untitled);
		UIButton native_ = (UIButton) button.getInnerObject();
		assertEquals(5, native_.buttonType());
		assertEquals("Go", native_.currentTitle());
		// A button made without a title shows an empty string natively.
		assertEquals("", ((UIButton) untitled.getInnerObject()).currentTitle());
		native_.sendActionsForControlEvents$(TAP);
		// Both listeners run in the order they were added: the command first, then the source.
		assertEquals(List.of("go", button), events);
	}

	@Test
	void labelShowsTextAndAlignment() {
		// Null text shows as an empty string; alignment starts left.
		JLabel label = new JLabel(null);
		show(label);
		UILabel native_ = (UILabel) label.getInnerObject();
		assertEquals("", native_.text());
		assertEquals(JLabel.UITextAlignmentLeft, native_.textAlignment());
		label.setText("Hi");
		assertEquals("Hi", native_.text());
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		assertEquals(JLabel.UITextAlignmentRight, native_.textAlignment());
		// 7 is no horizontal alignment, so the right alignment set before it stays.
		label.setHorizontalAlignment(7);
		assertEquals(JLabel.UITextAlignmentRight, native_.textAlignment());
		label.setHorizontalAlignment(SwingConstants.CENTER);
		assertEquals(JLabel.UITextAlignmentCenter, native_.textAlignment());
	}

	@Test
	void textFieldTextGoesBothWaysAndTakesEnumBorders() {
		JTextField field = new JTextField("a");
		field.setBorder(BorderFactory.createEnumBorder(JTextFieldBorderStyle.UITextBorderStyleRoundedRect));
		show(field);
		UITextField native_ = (UITextField) field.getInnerObject();
		assertEquals("a", native_.text());
		// The rounded-rect enum border reaches the native field as style 3.
		assertEquals(3, native_.borderStyle());
		native_.setText$("typed");
		assertEquals("typed", field.getText());
		// Null text clears the native field to an empty string.
		field.setText(null);
		assertEquals("", native_.text());
		field.setBorder(new LineBorder(Color.RED));
		// A border that is not an EnumBorder resets the native style to 0.
		assertEquals(0, native_.borderStyle());
	}

	@Test
	void editorPaneSetsTextOrHtmlAndItsLooks() throws Exception {
		JEditorPane pane = new JEditorPane();
		Font font = new Font(null, Font.PLAIN, 12);
		pane.setText("plain");
		pane.setEditable(false);
		pane.setFont(font);
		pane.setForeground(Color.GREEN);
		pane.setBorder(new LayerBorder(2, Color.RED));
		show(pane);
		UITextView native_ = (UITextView) pane.getInnerObject();
		assertEquals("plain", native_.text());
		// Plain-text content leaves the native HTML string null.
		assertNull(native_.contentAsHTMLString());
		assertFalse(native_.isEditable());
		// The native font object itself is handed over.
		assertSame(font.getFont(), native_.font());
		assertEquals("0,255,0,255", native_.textColor().toString());
		assertEquals(2f, native_.layer().borderWidth());
		// Red reaches the layer as components 1, 0, 0, 1.
		assertEquals("[1.0, 0.0, 0.0, 1.0]", Arrays.toString(native_.layer().borderColor().fields));
		pane.setContentType("text/html");
		pane.setText("<b>bold</b>");
		assertEquals("<b>bold</b>", native_.contentAsHTMLString());
		// In HTML mode the native view keeps the markup while getText returns only the text.
		assertEquals("bold", pane.getText());
		HTMLDocument document = new HTMLDocument();
		document.insertString(0, "doc", null);
		pane.setContentType(null);
		pane.setDocument(document);
		// With the content type cleared, the document's text is still shown as the native HTML.
		assertEquals("doc", native_.contentAsHTMLString());
		pane.setBorder(new LineBorder(Color.RED));
		// A LineBorder is not a LayerBorder, so the layer border drops to width 0 with no colour.
		assertEquals(0f, native_.layer().borderWidth());
		assertNull(native_.layer().borderColor());
	}

	@Test
	void checkBoxFollowsItsSwitch() {
		JCheckBox box = new JCheckBox("on", true);
		box.addChangeListener(e -> events.add(e.getSource()));
		show(box);
		UISwitch native_ = (UISwitch) box.getInnerObject();
		assertEquals(1, native_.isOn());
		box.setSelected(false);
		assertEquals(0, native_.isOn());
		// Setting the native switch alone tells no one; the CHANGE event below carries it back.
		// setSelected did not fire a listener either, so events holds the box once.
		native_.setOn$animated$((byte) 1, (byte) 0);
		native_.sendActionsForControlEvents$(CHANGE);
		assertTrue(box.isSelected());
		assertEquals(List.of(box), events);
	}

	@Test
	void sliderFollowsItsNativeSlider() {
		// The value starts at the midpoint, 15.
		JSlider slider = new JSlider(10, 20);
		slider.addChangeListener(e -> events.add(e.getSource()));
		show(slider);
		UISlider native_ = (UISlider) slider.getInnerObject();
		assertEquals(List.of(10f, 20f, 15f), List.of(native_.minimumValue(), native_.maximumValue(), native_.value()));
		slider.setValue(30);
		// 30 is clamped to the maximum of 20, and no change event fires.
		assertEquals(20, slider.getValue());
		slider.setMaximum(100);
		native_.setValue$animated$(42, (byte) 0);
		native_.sendActionsForControlEvents$(CHANGE);
		// After the maximum is raised to 100, the native 42 is read back through the change event.
		assertEquals(42, slider.getValue());
		assertEquals(List.of(slider), events);
	}

	@Test
	void progressBarShowsTheFractionDone() {
		JProgressBar bar = new JProgressBar(10, 30);
		bar.setStyle(JProgressBarStyle.UIProgressViewStyleBar);
		show(bar);
		UIProgressView native_ = (UIProgressView) bar.getInnerObject();
		assertEquals(0f, native_.progress());
		assertEquals(1, native_.progressViewStyle());
		bar.setValue(15);
		// Progress is (value - min) / (max - min): (15 - 10) / (30 - 10) = 0.25.
		assertEquals(0.25f, native_.progress());
	}

	@Test
	void datePickerHoldsEachValue() {
		// Dates are milliseconds since the epoch.
		JDatePicker picker = new JDatePicker(new Date(1000000000000L));
		picker.setMode(JDatePickerMode.UIDatePickerModeDateAndTime);
		picker.setMinuteInterval(5);
		picker.setMinimumDate(new Date(900000000000L));
		picker.addChangeListener(e -> events.add(e.getSource()));
		show(picker);
		UIDatePicker native_ = (UIDatePicker) picker.getInnerObject();
		assertEquals(2, native_.datePickerMode());
		assertEquals(5, native_.minuteInterval());
		// The native date is in seconds: 900000000000 ms is 900000000 s.
		assertEquals(900000000d, native_.minimumDate().timeIntervalSince1970());
		picker.setMaximumDate(new Date(1100000000000L));
		picker.setDate(new Date(1200000000000L));
		// A date past the maximum is clamped to the maximum.
		assertEquals(new Date(1100000000000L), picker.getDate());
		picker.setCountDownDuration(1500);
		// 1500 ms reaches the native picker as 1.5 seconds.
		assertEquals(1.5, native_.countDownDuration());
		assertEquals(new Dimension(320, 216), picker.getPreferredSize());
		native_.sendActionsForControlEvents$(CHANGE);
		assertEquals(List.of(picker), events);
	}

	@Test
	void activityIndicatorHidesWhenStopped() {
		ActivityIndicator indicator = new ActivityIndicator(ActivityIndicatorStyle.UIActivityIndicatorViewStyleGray);
		show(indicator);
		UIActivityIndicatorView native_ = (UIActivityIndicatorView) indicator.getInnerObject();
		assertEquals(2, native_.style());
		indicator.startAnimating();
		assertTrue(native_.isAnimating());
		assertFalse(native_.isHidden());
		indicator.stopAnimating();
		assertFalse(native_.isAnimating());
		// hidesWhenStopped is on by default, so stopping hides the indicator.
		assertTrue(native_.isHidden());
		indicator.setHidesWhenStopped(false);
		// Turning it off shows the stopped indicator again.
		assertFalse(native_.isHidden());
	}

	@Test
	void tableShowsOneRow() {
		JTable table = new JTable(JTableStyle.UITableViewStyleGrouped);
		show(table);
		UITableView native_ = (UITableView) table.getInnerObject();
		assertEquals(1, native_.style());
		// The table serves as its own delegate and data source.
		assertSame(table, native_.delegate());
		assertSame(table, native_.dataSource());
		assertEquals(1, native_.numberOfSections());
		UITableViewCell cell = native_.visibleCells().get(0);
		assertEquals("abcd", cell.text());
		native_.reloadData();
		// Reloading keeps the same cell object.
		assertEquals(List.of(cell), native_.visibleCells());
	}
}
