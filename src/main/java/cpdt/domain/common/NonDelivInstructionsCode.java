/*
 * Three predefined non-delivery instruction values built on StringEnum; the public constructor
 * also accepts other ids.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class NonDelivInstructionsCode extends StringEnum
{

	public static final NonDelivInstructionsCode RETURN_TO_SENDER = new NonDelivInstructionsCode("returnToSender");
   public static final NonDelivInstructionsCode RETURN_AT_SENDERS_EXPENSE = new NonDelivInstructionsCode("returnAtSendersExpense");
	public static final NonDelivInstructionsCode ABANDON = new NonDelivInstructionsCode("abandon");

	public NonDelivInstructionsCode(String id)
	{
		super(id);
	}

}
