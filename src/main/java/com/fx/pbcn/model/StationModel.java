/*
 * Holds one station entry for a multi-type list: its name, address, latitude and longitude,
 * contact, mobile, picture, id and a distance. The item type is boxed, and getItemType turns a
 * missing type into 0.
 */
package com.fx.pbcn.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StationModel implements MultiItemEntity {

	public String address;
	/**
	 * Latitude and longitude are strings, so they must be parsed before any numeric use.
	 */
	public String addressLat;
	public String addressLng;
	//联系人
	public String contact;
	/**
	 * A primitive double, so it reads 0.0 when never set.
	 */
	public double distance;

	public int id;
	/**
	 * Boxed so that it can be absent; only getItemType turns null into a usable int.
	 */
	public Integer itemType;


	public String mobile;
	public String picUrl;

	public String stationName;


	public String getAddress() {
		return address;
	}

	public String getAddressLat() {
		return addressLat;
	}

	public String getAddressLng() {
		return addressLng;
	}

	public String getContact() {
		return contact;
	}

	public double getDistance() {
		return distance;
	}

	public int getId() {
		return id;
	}

	@Override
	public int getItemType() {
		// Returns 0 when itemType is null, so an entry without a type gets the type-0 layout
		// instead of throwing on unboxing.
		return itemType != null ? itemType : 0;
	}

	public String getMobile() {
		return mobile;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getStationName() {
		return stationName;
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

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setItemType(Integer itemType) {
		this.itemType = itemType;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
}
