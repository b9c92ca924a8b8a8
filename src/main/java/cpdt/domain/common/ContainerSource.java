package cpdt.domain.common;

import java.util.Collection;

/**
 * Look up one container by its ContainerId, or list every container this source holds.
 */
public interface ContainerSource {

	/**
	 * Get container with ContainerId
	 * 
	 * @param containerId ContainerId
	 * 
	 * @return Container
	 */
	public abstract Container getContainer(ContainerId containerId);

	/**
	 * Get list of all containers
	 * 
	 * @return Collection of Container
	 */
	public abstract Collection<Container> getContainers();
	
}
