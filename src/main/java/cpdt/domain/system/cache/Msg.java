/*
 * Holds a message's sequence number and an optional id; the id stays null when only the sequence
 * number is given.
 */
package cpdt.domain.system.cache;

public class Msg {
	private String id;
	private String path = "^$";
	private long seqNum;

	public Msg(long seqNum) {
		this.seqNum = seqNum;
	}

	public Msg(long seqNum, String id) {
		this(seqNum);
		this.id = id;
	}

	public long getSeqNum() { return seqNum; }
	public String getId() {
		return id;
	}

	public String toString() {
		return "Msg ["+
		"id=" + id +
		", seqNum=" + seqNum+"]";
	}
}
