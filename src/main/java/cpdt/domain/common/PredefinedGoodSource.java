package cpdt.domain.common;

import java.util.Collection;

/**
 * One bulk lookup; callers filter the returned collection themselves.
 */
public interface PredefinedGoodSource {

	/**
	 * Gets all <code>PredefinedGood</code>s stored in the system.
	 * @return {@link PredefinedGood} objects
	 */
	public Collection<PredefinedGood> getPredefinedGoods();
}
