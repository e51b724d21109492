/*
 * A drained set of events: payload joins the event strings with newlines, and ids lists their row
 * ids.
 */
package dorderia.events;

public final class EventBatch {
	public String[] ids;
	public String payload;
}
