/*
 * Base for objects that publish action, change and ready events. It extends NSObject so native
 * code can call the no-argument @Message fire methods by selector, as JButton does with
 * fireAction. Each listener kind is held in its own insertion-ordered map used as a set, so
 * listeners run in registration order and a duplicate registration counts once. Each no-argument
 * fire method builds its event with this object as the source and hands it to the typed overload.
 */
package javax.iswing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import joc.Message;

import obc.NSObject;

public class EventConsumer extends NSObject {
	/**
	 * Only the keys matter; each value is the same listener as its key.
	 */
	private Map<ActionListener, Object> actionListeners = new LinkedHashMap<ActionListener, Object>();
	private Map<ChangeListener, Object> changeListeners = new LinkedHashMap<ChangeListener, Object>();
	private Map<ReadyListener, Object> readyListeners = new LinkedHashMap<ReadyListener, Object>();

	private String actionCommand;
	
	protected void fireAction(ActionEvent e) {
		for (Map.Entry<ActionListener, Object> entry : actionListeners.entrySet()) {
			entry.getKey().actionPerformed(e);
		}
	}

	@Message
	protected void fireAction() {
		// The ActionEvent carries the current action command, the current time in milliseconds and
		// a modifier mask of 0.
		fireAction(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand(), System.currentTimeMillis(), 0));
	}
	
	public String getActionCommand() {
		return actionCommand;
	}

	public void setActionCommand(String actionCommand) {
		this.actionCommand = actionCommand;
	}

    public void addActionListener(ActionListener l) {
    	actionListeners.put(l, l);
    }

    public void removeActionListener(ActionListener l) {
    	actionListeners.remove(l);
    }
    
    /**
     * Returns a snapshot array; changing it leaves the registrations as they are.
     */
    public ActionListener[] getActionListeners() {
    	return actionListeners.keySet().toArray(new ActionListener[actionListeners.size()]);
    }

	protected void fireChange(ChangeEvent e) {
		for (Map.Entry<ChangeListener, Object> entry : changeListeners.entrySet()) {
			entry.getKey().stateChanged(e);
		}
	}

	@Message
	protected void fireChange() {
		fireChange(new ChangeEvent(this));
	}
	
    public void addChangeListener(ChangeListener l) {
    	changeListeners.put(l, l);
    }

    public void removeChangeListener(ChangeListener l) {
    	changeListeners.remove(l);
    }
    
    public ChangeListener[] getChangeListeners() {
    	return changeListeners.keySet().toArray(new ChangeListener[changeListeners.size()]);
    }

	protected void fireReady(ReadyEvent e) {
		for (Map.Entry<ReadyListener, Object> entry : readyListeners.entrySet()) {
			entry.getKey().onReady(e);
		}
	}

	/**
	 * Component.InitIt calls this once its native view has been created.
	 */
	@Message
	protected void fireReady() {
		fireReady(new ReadyEvent(this));
	}
	
    public void addReadyListener(ReadyListener l) {
    	readyListeners.put(l, l);
    }

    public void removeReadyListener(ReadyListener l) {
    	readyListeners.remove(l);
    }
    
    public ReadyListener[] getReadyListeners() {
    	return readyListeners.keySet().toArray(new ReadyListener[readyListeners.size()]);
    }
}
