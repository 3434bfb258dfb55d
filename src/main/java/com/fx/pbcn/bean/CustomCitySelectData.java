/*
 * A tree node for a city picker. Each node has an id, a name and a child list of the same type, so
 * regions can nest to any depth. Selection state is kept in three fields beside the canSelect
 * flag.
 */
package com.fx.pbcn.bean;

import java.util.ArrayList;
import java.util.List;

public class CustomCitySelectData {
    public boolean canSelect;
    public String id;
    /**
     * The constructor sets this to an empty ArrayList, so children can be added without a null
     * check. setList may replace it with any list, including null.
     */
    public List<CustomCitySelectData> list;
    public String name;
    /**
     * This is a boxed Boolean that starts as false. setSelect stores whatever value it is given.
     */
    public Boolean isSelect = false;
    public int selectType = 0;
    public int selectCityType = 0;

    public CustomCitySelectData(String id, String name) {
        // New nodes are selectable until setCanSelect(false) is called.
        this.canSelect = true;
        this.list = new ArrayList<>();
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public List<CustomCitySelectData> getList() {
        return this.list;
    }

    public String getName() {
        return this.name;
    }

    public Boolean getSelect() {
        return this.isSelect;
    }

    public int getSelectCityType() {
        return this.selectCityType;
    }

    public int getSelectType() {
        return this.selectType;
    }

    public boolean isCanSelect() {
        return this.canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<CustomCitySelectData> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(Boolean select) {
        this.isSelect = select;
    }

    public void setSelectCityType(int type) {
        this.selectCityType = type;
    }

    public void setSelectType(int type) {
        this.selectType = type;
    }

    /**
     * Returns only the name, so adapters that display items through toString show the node's name.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
