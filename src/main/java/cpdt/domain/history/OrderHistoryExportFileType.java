/*
 * Enumerates the order-history export files. Each constant has a string id, a large-file flag and
 * the category it belongs to, either shipping or mailing. getInstance maps an id string back to
 * its constant, and appliesToCategory tests a constant against a category group code.
 */
package cpdt.domain.history;

import cpdt.domain.common.CategoryGroupCode;

public enum OrderHistoryExportFileType {

    Manifest(AppliedCategories.shipping, "1", false),

    ManifestItems(AppliedCategories.shipping, "2", false),

    ManifestItemAddOns(AppliedCategories.shipping, "3", false),

    ManifestItemCustoms(AppliedCategories.shipping, "4", false),

    ManifestItemGoods(AppliedCategories.shipping, "5", false),

    SOM(AppliedCategories.mailing, "6", false),

    SOMItems(AppliedCategories.mailing, "7", true),

    SOMItemAddOns(AppliedCategories.mailing, "8", false),

    SOMMailContainers(AppliedCategories.mailing, "9", false),

    SOMADS(AppliedCategories.mailing, "10", true);

    /**
     * No constant uses all, but appliesToCategory would treat it as matching both recognised
     * category groups.
     */
    private static enum AppliedCategories {
        all, shipping, mailing;
    }

    private AppliedCategories appliedCategories;

    private String id;

    private boolean largeFile;

    private OrderHistoryExportFileType(AppliedCategories appliedCategories, String id, boolean largeFile) {
        this.appliedCategories = appliedCategories;
        this.id = id;
        this.largeFile = largeFile;
    }

    public String getId() {
        return id;
    }

    public boolean isLargeFile() {
        return largeFile;
    }

    /**
     * @return the OrderHistoryExportFileType that is represented by provided <code>id</code>.
     * @throws IllegalArgumentException if <code>id</code> does not represent any of the file types.
     */
    public static OrderHistoryExportFileType getInstance(String id) {
        // A null, empty or whitespace-only id returns null instead of throwing; for example, "  "
        // yields null.
        if (null == id || 0 == id.trim().length()) {
            return null;
        }
        for (OrderHistoryExportFileType entry : values()) {
            // Matching is exact and untrimmed, so "06" or " 6" does not match SOM's "6" and
            // reaches the exception below.
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("Unknown id: '" + id + "'");
    }

    public boolean appliesToCategory(CategoryGroupCode categoryGroupCode) {
        AppliedCategories applied;
        String categoryGroupID = categoryGroupCode.toString();
        // Only GM (mailing) and SHP (shipping) are recognised, and any other code throws. For
        // example, SOMItems.appliesToCategory(GM) is true and SOMItems.appliesToCategory(SHP) is
        // false.
        if ("GM".equals(categoryGroupID)) {
            applied = AppliedCategories.mailing;
        } else if ("SHP".equals(categoryGroupID)) {
            applied = AppliedCategories.shipping;
        } else {
            throw new IllegalArgumentException("Unexpected category " + categoryGroupCode);
        }
        return appliedCategories.equals(AppliedCategories.all) || appliedCategories.equals(applied);
    }
}
