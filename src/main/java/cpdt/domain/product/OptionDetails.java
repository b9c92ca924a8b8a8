/*
 * Describes one option: its fixed code, a description held by the superclass, whether a value is
 * required, whether it is mandatory on the label, its type, and lists of prerequisite option
 * codes, conflicting option codes and value qualifier codes. After setLocked is called, every
 * mutator throws UnsupportedOperationException. Getters are not affected by the lock. List getters
 * return read-only views, and they replace a null field with an empty list first. The lists are
 * copied from the caller, so later changes to the caller's lists do not reach this object.
 */
package cpdt.domain.product;

import cpdt.domain.common.OptionCode;
import cpdt.domain.util.InternationalizedDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

public class OptionDetails extends InternationalizedDescription {
    /**
     * Set only by the constructors, so the code that the lock message reports never changes.
     */
    private final OptionCode code; // this field is immutable
    private boolean valueRequired;
    private boolean mandatoryOnLabel;
    private OptionType optionType;
    private List<OptionCode> preRequisiteOptionCodes = new ArrayList<>();
    private List<OptionCode> conflictingOptionCodes = new ArrayList<>();
    private List<String> valueQualifierCodes = new ArrayList<>();
    /**
     * Marked transient, so Java serialization does not carry it.
     */
    private transient boolean locked = false;

    public OptionDetails(OptionCode code, String description, boolean valueRequired) {
        super(description);
        this.code = code;
        this.valueRequired = valueRequired;
    }

    /**
     * The lock works one way only: nothing shown sets locked back to false.
     */
    public void setLocked() {
        this.locked = true;
    }

    /**
     * Every mutator calls this first, so a locked instance is left unchanged rather than partly
     * updated.
     */
    private void checkLock() {
        if (locked) {
            throw new UnsupportedOperationException("OptionDetails " + code + " is unmodifiable");
        }
    }

    /**
     * Both lists are copied, so the caller can reuse its own lists. A null list throws
     * NullPointerException in the ArrayList constructor.
     */
    public OptionDetails(OptionCode code, String description, boolean valueRequired, List<OptionCode> preRequisite,
            List<OptionCode> conflicting) {
        super(description);
        this.code = code;
        this.valueRequired = valueRequired;
        preRequisiteOptionCodes = new ArrayList<>(preRequisite);
        conflictingOptionCodes = new ArrayList<>(conflicting);
    }

    @Override
    public OptionCode getCode() {
        return code;
    }

    public boolean isValueRequired() {
        return valueRequired;
    }

    @NotNull
    public List<OptionCode> getPreRequisiteOptionCodes() {
        if (null == preRequisiteOptionCodes) {
            preRequisiteOptionCodes = new ArrayList<>();
        }
        // The view is live: codes added later, while the object is unlocked, show up in a view
        // obtained earlier.
        return Collections.unmodifiableList(preRequisiteOptionCodes);
    }

    public void addPreRequisiteOptionCode(OptionCode optionCode) {
        checkLock();
        // No duplicate check: adding the same code twice stores it twice.
        preRequisiteOptionCodes.add(optionCode);
    }

    @NotNull
    public List<OptionCode> getConflictingOptionCodes() {
        if (null == conflictingOptionCodes) {
            conflictingOptionCodes = new ArrayList<>();
        }
        return Collections.unmodifiableList(conflictingOptionCodes);
    }

    public void addConflictingOptionCode(OptionCode optionCode) {
        checkLock();
        conflictingOptionCodes.add(optionCode);
    }

    @Override
    public String toString() {
        // Built by reflection over every field, so the locked flag and all three lists appear in
        // the text.
        return ReflectionToStringBuilder.toString(this);
    }

    @NotNull
    public List<String> getValueQualifierCodes() {
        if (null == valueQualifierCodes) {
            valueQualifierCodes = new ArrayList<>();
        }

        return Collections.unmodifiableList(valueQualifierCodes);
    }

    public void setValueQualifierCodes(List<String> valueQualifierCodes) {
        checkLock();
        // Stores a copy of the argument. A null argument throws NullPointerException before
        // anything changes.
        this.valueQualifierCodes = new ArrayList<>(valueQualifierCodes);
    }

    public void setValueRequired(boolean required) {
        checkLock();
        valueRequired = required;
    }

    public boolean isMandatoryOnLabel() {
        return mandatoryOnLabel;
    }

    public void setMandatoryOnLabel(boolean mandatoryOnLabel) {
        checkLock();
        this.mandatoryOnLabel = mandatoryOnLabel;
    }

    public OptionType getOptionType() {
        return optionType;
    }

    public void setOptionType(OptionType optionType) {
        checkLock();
        this.optionType = optionType;
    }
}
