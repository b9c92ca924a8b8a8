package cpdt.domain.imp;

/**
 * ImportAttributeEvaluator
 * generic interface for evaluating imported data value of an attribute
 *
 */
public interface ImportAttributeEvaluator<T> {
    /**
     * T is the attribute type handled. Both methods receive the template and the record's tokens.
     */
    public void validate(ImportTemplate template, T attribute, String[] tokens);

    public String evaluate(ImportTemplate template, T attribute, String[] tokens);
}
