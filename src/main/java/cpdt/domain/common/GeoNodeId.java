/*
 * Hierarchical geographic id, stored upper-cased, whose '|'-separated parts are read as numbered
 * levels. The parts are split from the id on first use and cached in nodes, and the level
 * accessors read them through getNodeValue, which returns null for a level out of range. Node five
 * packs a six-character station postal code, the station name and a six-character walk whose first
 * two characters form the delivery type code and the rest the type id. isUrban tests the fourth
 * node as an FSA, and that choice decides what getFsaForTransmission returns.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class GeoNodeId
	extends StringEnum
	implements Comparable<GeoNodeId> {

	// fsa must have a numeric second position
	private static final Pattern fsa = Pattern.compile("^[A-Za-z]\\d.*");
	/**
	 * An FSA whose digit is 0 makes isUrban return false.
	 */
	private static final Pattern ruralFsa = Pattern.compile("^[A-Za-z]0.*");

	/**
	 * Filled by setNodes; an id with no tokens leaves it empty, so it is split again on every
	 * call.
	 */
	private final List<String> nodes = new ArrayList<String>();

	public GeoNodeId(String id) {
		super(id.toUpperCase());
	}

	/**
	 * Example: A|B|C has the parent A|B, which getNode builds from the first two nodes.
	 */
	public GeoNodeId getParentId() {
		GeoNodeId retVal = null;

		int nodeCount = getNodeCount();

		// An id of one node, or of none, has no parent and returns null.
		if (nodeCount > 1)
			retVal = getNode(nodeCount - 1);

		return retVal;
	}

	public String getProvince() {
		return getNodeValue(1);
	}

	public String getDesignation() {
		return getNodeValue(2);
	}

	public String getLevel3Value() {
		return getNodeValue(3);
	}

	public String getLevel4Value() {
		return getNodeValue(4);
	}

	public String getWalk() {
		return org.apache.commons.lang.StringUtils.right (getNodeValue(5),6);
	}

	public String getDlvryTypeId() {
		String retVal = getWalk();
		if (retVal != null)
			retVal = retVal.substring(2,retVal.length());
		return retVal;
	}

	public String getDlvryTypeCode() {
		String retVal = getWalk();
		if (retVal != null)
			retVal = retVal.substring (0,2);
		return retVal;
	}

	public String getStationName() {
		String retVal = getNodeValue(5);
		if (retVal == null)
			return retVal;
		// Takes the middle of node five between its first and last six characters; Commons Lang
		// returns an empty string when the node is twelve characters or shorter.
		retVal = org.apache.commons.lang.StringUtils.substring(retVal,6,retVal.length() - 6);
		return StringUtils.trim(retVal);
	}

	public String getStationPostalCode() {
		String retVal = getNodeValue(5);
		if (retVal == null)
			return retVal;
		retVal = org.apache.commons.lang.StringUtils.left(retVal,6);
		return StringUtils.trim(retVal);
	}

	public String getFsaForTransmission() {
		if (isUrban())
			return getLevel4Value();
		else 
			return getStationPostalCode();  	
	}

	private GeoNodeId getNode(int level) {
		if (nodes.isEmpty())
			setNodes();

		try {
			StringBuilder str = new StringBuilder();
			for (int i = 0;i < level; i++) {
				str.append(nodes.get(i));
				if(level-1 != i)
					str.append('|');
			}

			return new GeoNodeId(str.toString());

		} catch (IndexOutOfBoundsException i) {}

		return null;
	}

	private String getNodeValue(int level) {
		if (nodes.isEmpty())
			setNodes();

		try {
			return nodes.get(level - 1);
		} catch (IndexOutOfBoundsException i) {}

		return null;
	}

	private void setNodes() {
		StringTokenizer tokenizer = new StringTokenizer(getId(), "|");

		while (tokenizer.hasMoreTokens()) {
			nodes.add(tokenizer.nextToken());
		}
	}

	public boolean isUrban() {
		// Example: A1B counts as urban, while A0B and 1AB do not.
		boolean retVal = false;
		if (getLevel4Value() != null) {
			Matcher m1 = fsa.matcher(getLevel4Value());
			if (m1.matches()) {
				Matcher m2 = ruralFsa.matcher(getLevel4Value());
				if (!m2.matches())
					return true;
			}
		}
		return retVal;
	}

	public int getNodeCount() {
		if (nodes.isEmpty())
			setNodes();
		return nodes.size();
	}

	public int compareTo(GeoNodeId o) {
		return toString().compareTo(o.toString());
	}
}
