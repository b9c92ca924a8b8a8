/*
 * Pairs a piece count with a weight as an immutable value. Any change produces a new instance.
 */
package cpdt.domain.recon;

import java.math.BigDecimal;

/**
 * A simple immutable helper class that accumulate piece count and weight
 */
public class WeightCount {

	private final int pieces;

	private final BigDecimal weight;

	public WeightCount(int pieces, BigDecimal weight) {
		this.pieces = pieces;
		this.weight = weight;
	}

	/**
	 * Returns a new instance whose count is raised by morePieces and whose weight is the same
	 * reference. For example, {pieces=3, weight=1.5} with 2 more gives {pieces=5, weight=1.5}, and
	 * the original stays as it was.
	 */
	public WeightCount addPieces(int morePieces) {
		return new WeightCount(getPieces() + morePieces, getWeight());
	}

	public int getPieces() {
		return pieces;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("{pieces=").append(pieces).append(", weight=").append(weight).append('}');
		return sb.toString();
	}
}
