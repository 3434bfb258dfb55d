/*
 * A plain mutable holder for a station entry: a numeric key, a display value, contact details and
 * a selection flag. It has no logic, only paired getters and setters.
 */
package com.fx.pbcn.bean;

public class CodeStationBean {
    public String address;
    public String contact;
    /**
     * The selection state lives on the bean itself, so a list can render and toggle it per item.
     * It starts as false.
     */
    public boolean isSelect;
    public long key;
    public String mobile;
    public String value;

    public String getAddress() {
        return this.address;
    }

    public String getContact() {
        return this.contact;
    }

    public long getKey() {
        return this.key;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setKey(long key) {
        this.key = key;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
