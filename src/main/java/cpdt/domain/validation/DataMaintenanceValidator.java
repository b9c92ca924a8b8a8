/*
 * Gives each entity type, predefined goods and containers, its own validate method returning
 * messages and a lookup of mandatory property names as a set.
 */
package cpdt.domain.validation;

import cpdt.domain.common.Container;
import cpdt.domain.common.Message;
import cpdt.domain.common.PredefinedGood;

import java.util.List;
import java.util.Set;

/**
 * Validate entities belong to data maintenance service area.
 * 
 */
public interface DataMaintenanceValidator {
		
	List<Message> validate(PredefinedGood predefinedGood);
	
	List<Message> validate(Container container);
	
	Set<String> getMandatoryProperties(PredefinedGood predefinedGood);
	
	Set<String> getMandatoryProperties(Container container);
}
