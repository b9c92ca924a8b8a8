package cpdt.domain.util;

import java.io.Serializable;

/**
 * A code with one description. Each language is a separate instance; getCode is narrowed by each
 * subclass to its own code type.
 */
public abstract class InternationalizedDescription implements InternationalizedDescriptionInterface, Serializable {
    private String description;

    public InternationalizedDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public abstract Object getCode();
}
