/*
 * Looks up container types for a product category, as full types with or without a locale or as
 * bare codes, and fetches a single type by code and locale.
 */
package cpdt.domain.common;

import java.util.Collection;
import java.util.Locale;

public interface ContainerTypeSource {
    public Collection<ContainerType> getContainerTypes(ProductCategory productCategory);
    public Collection<ContainerTypeCode> getContainerTypeCodes(ProductCategory productCategory);
    public Collection<ContainerType> getContainerTypes(ProductCategory productCategory, Locale locale);
    public ContainerType getContainerType(ContainerTypeCode code, Locale locale);
}
