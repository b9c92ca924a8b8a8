/*
 * Holds the details of one deposit: where it goes (outletId, directToDI), when (date,
 * depositDateType, earlyDeposit), and its numbering (depositNumber, locSeqNumber). The full
 * constructor sets seven of these fields, and the copy constructor passes another instance's seven
 * getter values through it. depositEntityId and pickup can only be set through their setters.
 * Instances are ordered by compareTo on five of the fields.
 */
package cpdt.domain.dr;

import cpdt.domain.common.OutletId;
import cpdt.domain.mailing.plan.DepositEntityId;
import cpdt.util.ComparisonUtil;

import java.util.Date;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * Deposit data.
 */
public class DepositSpecification implements Comparable<DepositSpecification> {
    /**
     * depositEntityId is not set by any constructor and is not carried over by the copy
     * constructor, so a copy starts with it null.
     */
    private DepositEntityId depositEntityId;
    private OutletId outletId;

    private boolean directToDI;
    private Date date;
    private DepositDateType depositDateType;
    private Integer depositNumber;
    private Integer locSeqNumber;
    private boolean earlyDeposit;

    /**
     * pickup is a Boolean, so it can be null, unlike the primitive directToDI and earlyDeposit
     * flags, which default to false.
     */
    private Boolean pickup;

    public DepositSpecification(OutletId outletId, boolean directToDI, Date date, DepositDateType depositDateType, boolean earlyDeposit, Integer depositNumber, Integer locSeqNumber) {
        this.outletId = outletId;
        this.directToDI = directToDI;
        this.date = date;
        this.depositDateType = depositDateType;
        this.earlyDeposit = earlyDeposit;
        this.depositNumber = depositNumber;
        this.locSeqNumber = locSeqNumber;
    }

    public DepositSpecification(DepositSpecification ds) {
        // The copy receives the same Date object as the source because getDate returns the field
        // itself, so changing that Date through one instance changes it in both. The copy's
        // depositEntityId and pickup stay null.
        this(ds.getOutletId(), ds.isDirectToDI(), ds.getDate(), ds.getDepositDateType(), ds.isEarlyDeposit(), ds.getDepositNumber(), ds.getLocSeqNumber());
    }

    /**
     * Leaves every reference field null and both boolean flags false.
     */
    public DepositSpecification() {

    }

    public DepositEntityId getDepositEntityId() {
        return depositEntityId;
    }

    public void setDepositEntityId(DepositEntityId depositEntityId) {
        this.depositEntityId = depositEntityId;
    }

    public OutletId getOutletId() {
        return outletId;
    }

    public void setOutletId(OutletId outletId) {
        this.outletId = outletId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(Integer depositNumber) {
        this.depositNumber = depositNumber;
    }

    public Integer getLocSeqNumber() {
        return locSeqNumber;
    }

    public void setLocSeqNumber(Integer locSeqNumber) {
        this.locSeqNumber = locSeqNumber;
    }

    public boolean isDirectToDI() {
        return directToDI;
    }

    public void setDirectToDI(boolean directToDI) {
        this.directToDI = directToDI;
    }

    public boolean isEarlyDeposit() {
        return earlyDeposit;
    }

    public void setEarlyDeposit(boolean earlyDeposit) {
        this.earlyDeposit = earlyDeposit;
    }

    public DepositDateType getDepositDateType() {
        return depositDateType;
    }

    public void setDepositDateType(DepositDateType depositDateType) {
        this.depositDateType = depositDateType;
    }

    @Override
    public int compareTo(DepositSpecification other) {
        // Fields are compared in a fixed order: directToDI, date, outletId, depositNumber,
        // locSeqNumber. The first one that differs decides the result. Null handling comes from
        // ComparisonUtil.
        int directToDiCompared = ComparisonUtil.compare(directToDI, other.directToDI);
        if (directToDiCompared != 0)
            return directToDiCompared;

        int dateCompared = ComparisonUtil.compare(date, other.date);
        if (dateCompared != 0)
            return dateCompared;

        int outletIdCompared = ComparisonUtil.compare(outletId, other.outletId);
        if (outletIdCompared !=0)
            return outletIdCompared;

        int depositNumberCompared = ComparisonUtil.compare(depositNumber, other.depositNumber);
        if (depositNumberCompared != 0)
            return depositNumberCompared;

        int locSeqNumberCompared = ComparisonUtil.compare(locSeqNumber, other.locSeqNumber);
        if (locSeqNumberCompared != 0)
            return locSeqNumberCompared;

        // A result of zero means all five keys tie. depositDateType, earlyDeposit, pickup and
        // depositEntityId are never compared, so two specs that differ only in those fields still
        // compare as equal.
        return 0;
    }

    @Override
    public String toString() {
        // The reflective output lists every field, including depositEntityId and pickup, which
        // compareTo ignores.
        return ReflectionToStringBuilder.toString(this);
    }

    public void setPickup(Boolean pickup) {
        this.pickup = pickup;
    }

    public Boolean getPickup() {
        return pickup;
    }
}
