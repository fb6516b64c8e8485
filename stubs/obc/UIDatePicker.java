package obc;

/**
 * Stand-in for the device's UIDatePicker, whose date stays between its minimum and maximum.
 */
public class UIDatePicker extends UIControl {
	/**
	 * Null until set here, where UIKit's picker starts out showing the date it was created.
	 */
	NSDate date;
	NSDate minimumDate;
	NSDate maximumDate;
	int datePickerMode;
	int minuteInterval = 1;
	double countDownDuration;

	public void setDate$animated$(NSDate date, byte animated) {
		if (date != null && minimumDate != null && date.seconds < minimumDate.seconds)
			date = minimumDate;
		if (date != null && maximumDate != null && date.seconds > maximumDate.seconds)
			date = maximumDate;
		this.date = date;
	}

	public Object date() {
		return date;
	}

	public void setMinimumDate$(NSDate minimumDate) {
		this.minimumDate = minimumDate;
		setDate$animated$(date, (byte) 0);
	}

	public NSDate minimumDate() {
		return minimumDate;
	}

	public void setMaximumDate$(NSDate maximumDate) {
		this.maximumDate = maximumDate;
		setDate$animated$(date, (byte) 0);
	}

	public NSDate maximumDate() {
		return maximumDate;
	}

	public void setDatePickerMode$(int datePickerMode) {
		this.datePickerMode = datePickerMode;
	}

	public int datePickerMode() {
		return datePickerMode;
	}

	/**
	 * Any value is kept here; UIKit uses its default of 1 unless the interval divides 60 evenly.
	 */
	public void setMinuteInterval$(int minuteInterval) {
		this.minuteInterval = minuteInterval;
	}

	public int minuteInterval() {
		return minuteInterval;
	}

	public void setCountDownDuration$(double countDownDuration) {
		this.countDownDuration = countDownDuration;
	}

	public double countDownDuration() {
		return countDownDuration;
	}

	/**
	 * The picker's natural size: the given width, 216 high.
	 */
	public CGSize sizeThatFits$(CGSize size) {
		return new CGSize(size.width, 216);
	}
}
