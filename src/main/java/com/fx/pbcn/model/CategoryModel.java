/*
 * Holds a category by name and id. Either of two name fields can be filled, and each getter falls
 * back to the other field when its own is null.
 */
package com.fx.pbcn.model;

/**
 * 类目
 *
 */
public class CategoryModel {

    public String categoryName;
    public Integer id;
    public String groupName;

    public CategoryModel() {

    }

    public CategoryModel(String cName, Integer id) {
        this.categoryName = cName;
        this.id = id;
    }

    /**
     * Leaves id null, so getId returns null for a category made by name alone.
     */
    public CategoryModel(String cName) {
        this.categoryName = cName;
    }

    /**
     * A model with categoryName null and groupName "A" returns "A" here; it returns null only when
     * both names are null.
     */
    public String getCategoryName() {
        return categoryName != null ? categoryName : groupName;
    }

    public String getGroupName() {
        return groupName != null ? groupName : categoryName;
    }

    public Integer getId() {
        return id;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
