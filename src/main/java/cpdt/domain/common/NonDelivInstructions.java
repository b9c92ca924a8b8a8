package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescription;

/**
 * Pairs a NonDelivInstructionsCode with a description handled by the superclass.
 */
public class NonDelivInstructions extends InternationalizedDescription {

    private NonDelivInstructionsCode code;

    public NonDelivInstructions(NonDelivInstructionsCode code, String description) {
        super(description);
        this.code = code;
    }

    @Override
    public NonDelivInstructionsCode getCode() {
        return code;
    }
}
