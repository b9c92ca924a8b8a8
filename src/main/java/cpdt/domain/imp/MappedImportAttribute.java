package cpdt.domain.imp;

/**
 * An import attribute with the zero-based column it is mapped to; -1 means no column.
 */
public class MappedImportAttribute {
    private ImportAttribute importAttribute;

    private int index = -1;

    /**
     * @return the importAttribute
     */
    public ImportAttribute getImportAttribute() {
        return importAttribute;
    }

    /**
     * @return the index
     */
    public int getIndex() {
        return index;
    }

    /**
     * @param importAttribute the importAttribute to set
     */
    public void setImportAttribute(ImportAttribute importAttribute) {
        this.importAttribute = importAttribute;
    }

    /**
     * @param index the index to set
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
