/*
 * A mutable holder for a pickup station: location, contact and display fields, all stored as
 * strings, plus a selection flag. Its one piece of logic is getKey, which falls back to id when
 * key is null or empty. Callers that read the key through the getter therefore get an identifier
 * from either field.
 */
package com.fx.pbcn.bean;

import android.text.TextUtils;

public class StationBean {
    public String address;
    /**
     * The coordinates are kept as raw strings, and the getters return them unparsed; any numeric
     * conversion is left to the caller.
     */
    public String addressLat;
    public String addressLng;
    public String contact;
    /**
     * The distance is held as a ready-made string; nothing here computes it.
     */
    public String distance;
    public String groupName;
    public String id;
    public boolean isSelect;
    /**
     * This field may be empty. Read it through getKey rather than directly to get the fallback to
     * id.
     */
    public String key;
    public String mobile;
    public String picUrl;
    public String shopId;
    public String stationName;

    public String getAddress() {
        return this.address;
    }

    public String getAddressLat() {
        return this.addressLat;
    }

    public String getAddressLng() {
        return this.addressLng;
    }

    public String getContact() {
        return this.contact;
    }

    public String getDistance() {
        return this.distance;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getId() {
        return this.id;
    }

    public String getKey() {
        // For example, key "" with id "12" returns "12", and key "7" returns "7" whatever id is.
        // If both are empty, id is returned as it is.
        return TextUtils.isEmpty(this.key) ? this.id : this.key;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getStationName() {
        return this.stationName;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
