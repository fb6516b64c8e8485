/*
 * Wraps a native date picker, keeping date, mode, minute interval, date bounds and count-down
 * duration in fields until initIt creates the picker from the component's bounds and replays them.
 * Each setter stores its value and pushes it to the picker only if one exists. Once the picker
 * exists, getDate and getCountDownDuration read back from it, while the other getters return the
 * stored fields.
 */
package javax.iswing;

import java.awt.Dimension;
import java.util.Date;

import joc.Selector;

import obc.CGRect;
import obc.CGSize;
import obc.NSDate;
import obc.UIDatePicker;
import obc.UIView;

public class JDatePicker extends Component {

	private Date date;
	private JDatePickerMode mode=JDatePickerMode.UIDatePickerModeDate;
	/**
	 * -1 marks the interval as unset, and initIt only applies values above zero.
	 */
	private int minuteInterval=-1;
	private Date minimumDate;
	private Date maximumDate;
	/**
	 * Held in milliseconds; -1 means unset, and initIt applies any value of zero or more.
	 */
	private long countDownDuration=-1;
	private UIDatePicker picker;
	
	public JDatePicker() {
		this(new Date());
	}
	public JDatePicker(Date date) {
		setDate(date);
	}
	
	public Date getDate() {
		if(picker!=null)
			return Toolkit.getDefaultToolkit().convertDate((NSDate)picker.date());
		return date;
	}
	
	public void setDate(Date date) {
		this.date=date;
		if(picker!=null)
			picker.setDate$animated$(Toolkit.getDefaultToolkit().convertDate(date),(byte)1);
	}
	
	public JDatePickerMode getMode() {
		return mode;
	}
	
	public void setMode(JDatePickerMode mode) {
		this.mode=mode;
		if(picker!=null)
			picker.setDatePickerMode$(mode.ordinal());
	}
	
	public int getMinuteInterval() {
		return minuteInterval;
	}
	
	public void setMinuteInterval(int minuteInterval) {
		this.minuteInterval=minuteInterval;
		if(picker!=null)
			picker.setMinuteInterval$(minuteInterval);
	}
	
	public Date getMinimumDate() {
		return minimumDate;
	}
	
	public void setMinimumDate(Date minimumDate) {
		this.minimumDate=minimumDate;
		if(picker!=null)
			picker.setMinimumDate$(Toolkit.getDefaultToolkit().convertDate(minimumDate));
	}
	
	public Date getMaximumDate() {
		return maximumDate;
	}
	
	public void setMaximumDate(Date maximumDate) {
		this.maximumDate=maximumDate;
		if(picker!=null)
			picker.setMaximumDate$(Toolkit.getDefaultToolkit().convertDate(maximumDate));
	}
	
	public long getCountDownDuration() {
		if(picker!=null)
			return (long)(picker.countDownDuration()*1000);
		return countDownDuration;
	}
	
	public void setCountDownDuration(long countDownDuration) {
		this.countDownDuration=countDownDuration;
		if(picker!=null)
			picker.setCountDownDuration$(countDownDuration/1000.0);
	}
	
	public Dimension getPreferredSize() {
		Dimension size=super.getPreferredSize();
		// When no preferred size was set, asks the picker for the size that fits the current size
		// and stores it as the preferred size, so later calls return the stored value.
		if(size==null&&picker!=null) {
			Dimension currentSize=getSize();
			if(currentSize!=null) {
				Toolkit tool=Toolkit.getDefaultToolkit();
				CGSize fittingSize=picker.sizeThatFits$(tool.convertSize(currentSize));
				setPreferredSize(tool.convertSize(fittingSize));
				size=super.getPreferredSize();
			}
		}
		return size;
	}
	
	@Override
	protected void initIt() {
		java.awt.Rectangle rect=getBounds();
		CGRect myRect=new CGRect(rect.x,rect.y,rect.width,rect.height);
		picker=new UIDatePicker().initWithFrame$(myRect);
		// Mode is always replayed, and the other values only when set, so unset sentinels and null
		// dates leave the picker's own defaults.
		setMode(getMode());
		if(date!=null)
			setDate(date);
		if(minuteInterval>0)
			setMinuteInterval(getMinuteInterval());
		if(minimumDate!=null) 
			setMinimumDate(getMinimumDate());
		if(maximumDate!=null) 
			setMaximumDate(getMaximumDate());
		if(countDownDuration>=0) 
			setCountDownDuration(countDownDuration);
		picker.addTarget$action$forControlEvents$(this, new Selector("fireChange"), UIControlEvent.UIControlEventValueChanged.getEvent());
		Toolkit.getDefaultToolkit().addSub(this);
	}
	
	UIView getView() {
		return picker;
	}
	
}
