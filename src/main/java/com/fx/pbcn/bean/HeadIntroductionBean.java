/*
 * Holds a profile's details as received. The coordinates and the introduction are stored as
 * strings. The latitude and longitude getters parse their strings into doubles and return 0.0 when
 * a string is null or empty. getIntroductionJson parses the introduction with Gson into a list of
 * DetailMaterialBean each time it is called.
 */
package com.fx.pbcn.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class HeadIntroductionBean {
    public String address;
    /**
     * Stored as text. getAddressLat parses it, so a non-numeric value such as "abc" makes
     * Double.parseDouble throw NumberFormatException.
     */
    public String addressLat;
    public String addressLng;
    public String contact;
    public String headPic;
    public long id;
    public String introduction;
    public String nickname;
    public boolean owner;
    public boolean showGroupData;
    public boolean showItemData;

    public String getAddress() {
        return this.address;
    }

    public double getAddressLat() {
        // A null or "" value gives 0.0. For example, "31.23" yields 31.23, while "" yields 0.0.
        if (TextUtils.isEmpty(this.addressLat)) {
            return 0.0d;
        }
        return Double.parseDouble(this.addressLat);
    }

    public double getAddressLng() {
        // Same rule as the latitude: an empty or null string gives 0.0 instead of parsing.
        if (TextUtils.isEmpty(this.addressLng)) {
            return 0.0d;
        }
        return Double.parseDouble(this.addressLng);
    }

    public String getContact() {
        return this.contact;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public long getId() {
        return this.id;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    /**
     * A new Gson is built and the string is parsed on every call, so each call returns a separate
     * list. A null introduction makes Gson.fromJson return null.
     */
    public ArrayList<DetailMaterialBean> getIntroductionJson() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DetailMaterialBean elements rather than generic maps.
        return (ArrayList) gson.fromJson(this.introduction, new TypeToken<ArrayList<DetailMaterialBean>>() {
        }.getType());
    }

    public String getNickname() {
        return this.nickname;
    }

    public boolean isOwner() {
        return this.owner;
    }

    public boolean isShowGroupData() {
        return this.showGroupData;
    }

    public boolean isShowItemData() {
        return this.showItemData;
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

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setShowGroupData(boolean showGroupData) {
        this.showGroupData = showGroupData;
    }

    public void setShowItemData(boolean showItemData) {
        this.showItemData = showItemData;
    }
}
